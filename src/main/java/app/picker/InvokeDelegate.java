package app.picker;

public final class InvokeDelegate extends w10.m_2 implements v10.a_2 {

    public final v10.a_2<h10.u_2> action;

    public InvokeDelegate(v10.a_2<h10.u_2> function0) {
        super(0);
        this.action = function0;
    }

    /**
     * Runs the wrapped action, drops its result and always returns h10.u_2.a.
     */
    public final Object invoke() {
        this.action.invoke();
        return h10.u_2.a;
    }
}
