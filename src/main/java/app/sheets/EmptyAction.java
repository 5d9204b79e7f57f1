package app.sheets;

/**
 * Shared zero-argument no-op; use INSTANCE rather than creating new ones.
 */
public final class EmptyAction extends w10.m_2 implements v10.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return h10.u_2.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
