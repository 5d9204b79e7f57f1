/*
 * A no-argument callback that retries a capture through SelfieDialogs.retryCapture. It passes the
 * Android context from SelfieCameraDependencies, the store, the stored SelfieEvent and true. The
 * context is the only field of the dependencies that is read here.
 */
package selfie;

import com.jalrador.sdk2.inquiry.selfie.SelfieDialogs;
import com.jalrador.sdk2.inquiry.selfie.SelfieState;
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import app.workflow.runtime.n_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RetryCaptureAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SelfieCameraDependencies dependencies;
    public final n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 store;
    /**
     * Holds the event passed unchanged to retryCapture on every invocation, so invoking twice
     * retries with the same event.
     */
    public final SelfieWorkflow.SelfieEvent capture;

    public RetryCaptureAction(SelfieCameraDependencies dependencies,
            n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 store,
            SelfieWorkflow.SelfieEvent capture) {
        super(0);
        this.dependencies = dependencies;
        this.store = (n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) store;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        SelfieDialogs.retryCapture(dependencies.context, store, capture, true);
        return Unit.INSTANCE;
    }
}
