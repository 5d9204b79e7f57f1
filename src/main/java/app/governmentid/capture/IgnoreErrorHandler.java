package app.governmentid.capture;

/** Ignores the error it is given. */
public final class IgnoreErrorHandler extends w10.m_2 implements v10.l_2 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler(1);

    public IgnoreErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object error) {
        return h10.u_2.a;
    }
}
