package app.auth.flow;

/**
 * Ignores its String argument; stateless, so the single INSTANCE is shared.
 */
public final class NoOpStringHandler extends w10.m_2 implements v10.l_2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

    public NoOpStringHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return h10.u_2.a;
    }
}
