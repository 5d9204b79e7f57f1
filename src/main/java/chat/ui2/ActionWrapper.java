package chat.ui2;

/**
 * Runs the wrapped action and drops its result.
 */
public final class ActionWrapper extends w10.m_2 implements v10.a_2 {
    public final v10.a_2<h10.u_2> action;

    public ActionWrapper(v10.a_2<h10.u_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return h10.u_2.a;
    }
}
