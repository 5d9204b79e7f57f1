package app.profile;

/**
 * Zero-argument wrapper that runs the held action and returns unit.
 */
public final class ForwardingAction extends w10.m_2 implements v10.a_2 {
    public final v10.a_2<h10.u_2> action;

    public ForwardingAction(v10.a_2<h10.u_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return h10.u_2.a;
    }
}
