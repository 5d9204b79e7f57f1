package app.profile;

/**
 * Shared no-argument action that does nothing and returns h10.u_2.a.
 */
public final class NoOpAction extends w10.m_2 implements v10.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }
}
