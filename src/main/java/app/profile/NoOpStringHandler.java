package app.profile;

/**
 * Default onValueChange; ignores the string it is given.
 */
public final class NoOpStringHandler extends w10.m_2 implements v10.l_2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

    @Override
    public final Object invoke(Object value) {
        return h10.u_2.a;
    }

    public NoOpStringHandler(int arity) {
        super(arity);
    }
}
