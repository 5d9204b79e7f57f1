package app.governmentid.capture;

/** Ignores the error it is given. */
public final class LogErrorHandler extends w10.m_2 implements v10.l_2 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler(1);

    public LogErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object error) {
        return h10.u_2.a;
    }
}
