package selfie;

import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import app.workflow.runtime.w_2;

import h10.u_2;

import v10.l_2;

import w10.m_2;

/**
 * Stateless, so one shared INSTANCE is used. It emits CancelOutput and does not change the state.
 */
public final class DismissErrorAction extends m_2 implements l_2 {
    public static final DismissErrorAction INSTANCE = new DismissErrorAction(1);

    @Override
    public final Object invoke(Object o) {
        w_2.b_2 action = (w_2.b_2) o;
        action.a(SelfieWorkflow.SelfieOutput.CancelOutput.INSTANCE);
        return u_2.a;
    }

    public DismissErrorAction(int arity) {
        super(arity);
    }
}
