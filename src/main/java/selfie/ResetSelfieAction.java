package selfie;

import com.jalrador.sdk2.inquiry.selfie.SelfieDialogs;
import com.jalrador.sdk2.inquiry.selfie.SelfieState;
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import app.workflow.runtime.n_2;

import h10.u_2;

import w10.m_2;

/**
 * A no-argument handler that delegates to SelfieDialogs.resetSelfie with this store, always
 * passing null as the second argument.
 */
public final class ResetSelfieAction extends m_2 implements v10.a_2 {
    public final n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 store;

    public ResetSelfieAction(
            n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 store) {
        super(0);
        this.store = (n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) store;
    }

    @Override
    public final Object invoke() {
        SelfieDialogs.resetSelfie(store, null);
        return u_2.a;
    }
}
