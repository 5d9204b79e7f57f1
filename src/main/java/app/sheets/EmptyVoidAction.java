package app.sheets;

public final class EmptyVoidAction extends w10.m_2 implements v10.l_2 {
    public static final EmptyVoidAction INSTANCE = new EmptyVoidAction(1);

    @Override
    public final Object invoke(Object value) {
        // Only null passes the Void cast; anything else throws ClassCastException.
        Void result = (Void) value;
        return h10.u_2.a;
    }

    public EmptyVoidAction(int arity) {
        super(arity);
    }
}
