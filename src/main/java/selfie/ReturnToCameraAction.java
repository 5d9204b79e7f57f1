/*
 * A no-argument callback that dispatches the shared DismissErrorAction through the store, which
 * makes the selfie workflow emit CancelOutput. It keeps no state beyond the store.
 */
package selfie;

import com.jalrador.sdk2.inquiry.selfie.SelfieState;
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import crash.CommonUtils;

import app.workflow.runtime.n_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ReturnToCameraAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 store;

    public ReturnToCameraAction(
            n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 store) {
        super(0);
        this.store = (n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) store;
    }

    @Override
    public final Object invoke() {
        // The singleton is wrapped in a new apply builder on each call, so every invocation
        // dispatches again.
        store.a.b().d(CommonUtils.createApplyBuilder(DismissErrorAction.INSTANCE));
        return Unit.INSTANCE;
    }
}
