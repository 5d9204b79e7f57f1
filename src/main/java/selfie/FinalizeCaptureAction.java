/*
 * A no-argument callback that, when invoked, dispatches a SubmitCaptureAction for the
 * FinalizeLocalVideoCapture state it was built with. The store comes in with wildcard generics and
 * is cast to exact type arguments, which only affects compile-time checking because generics are
 * erased.
 */
package selfie;

import com.jalrador.sdk2.inquiry.selfie.SelfieState;
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import crash.CommonUtils;

import app.workflow.runtime.n_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FinalizeCaptureAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 store;
    public final SelfieState.FinalizeLocalVideoCapture capture;

    public FinalizeCaptureAction(
            n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 store,
            SelfieState.FinalizeLocalVideoCapture capture) {
        super(0);
        this.store = (n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) store;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        // The captured state is passed along only for its fields; SubmitCaptureAction checks the
        // live state to decide whether to submit.
        store.a.b().d(CommonUtils.createApplyBuilder(new SubmitCaptureAction(capture)));
        return Unit.INSTANCE;
    }
}
