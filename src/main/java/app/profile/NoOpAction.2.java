package app.profile;

/**
 * Stands in for an omitted leading action; invoking it does nothing.
 */
public final class NoOpAction extends w10.m_2 implements v10.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
