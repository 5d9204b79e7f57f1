package app.governmentid.capture;

/** No-op action. */
public final class NoOpAction extends w10.m_2 implements v10.a_2 {
    /**
     * A single shared instance. Arity 0 matches invoke, which takes no arguments.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() { return h10.u_2.a; }
}
