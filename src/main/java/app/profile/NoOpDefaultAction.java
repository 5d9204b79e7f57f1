package app.profile;

/**
 * Default onDone for LinkTextField; calling it does nothing.
 */
public final class NoOpDefaultAction extends w10.m_2 implements v10.a_2 {
    public static final NoOpDefaultAction INSTANCE = new NoOpDefaultAction(0);

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }

    public NoOpDefaultAction(int arity) {
        super(arity);
    }
}
