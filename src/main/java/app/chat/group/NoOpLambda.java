package app.chat.group;

/**
 * Shared stateless instance that ignores its argument and does nothing else.
 */
public final class NoOpLambda extends w10.m_2 implements v10.l_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return h10.u_2.a;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
