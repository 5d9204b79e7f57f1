package app.governmentid.capture;

/** Callback that ignores its arguments. */
public final class NoOpCameraCallback extends w10.m_2 implements v10.p_2 {
    /**
     * A single shared instance. Arity 2 matches the two parameters of invoke.
     */
    public static final NoOpCameraCallback INSTANCE = new NoOpCameraCallback(2);

    public NoOpCameraCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object list, Object properties) {
        return h10.u_2.a;
    }
}
