package app.profile;

/**
 * Stands in for an omitted trailing action; invoking it does nothing.
 */
public final class NoOpRunnable extends w10.m_2 implements v10.a_2 {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable(0);

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }

    public NoOpRunnable(int arity) {
        super(arity);
    }
}
