package app.profile;

/**
 * Default onTextChange; ignores the text passed to it.
 */
public final class NoOpStringSink extends w10.m_2 implements v10.l_2 {
    public static final NoOpStringSink INSTANCE = new NoOpStringSink(1);

    @Override
    public final Object invoke(Object value) {
        return h10.u_2.a;
    }

    public NoOpStringSink(int arity) {
        super(arity);
    }
}
