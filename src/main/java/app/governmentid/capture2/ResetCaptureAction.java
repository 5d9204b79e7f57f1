/*
 * Stores a sink and a CaptureModeResolver and passes both, unchanged, to
 * GovernmentIdCaptureHelper.startCapture on every call to invoke. Repeated calls reuse the same
 * two objects, and nothing is kept from one call to the next.
 */
package app.governmentid.capture2;

import app.governmentid.capture.CaptureModeResolver;
import app.workflow.runtime.ActionHost;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdCaptureHelper;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that starts the capture again (GovernmentIdCaptureHelper.startCapture) with the stored sink
 * and resolver on every call. This
 * class only keeps the two references until invoked.
 */
public final class ResetCaptureAction extends Lambda implements Function0 {
    /**
     * The sink is typed for the workflow's Input, GovernmentIdState and Output. The constructor
     * accepts wider wildcards and narrows them here by an unchecked cast.
     */
    public final ActionHost<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.Sink sink;
    public final CaptureModeResolver captureModeResolver;

    public ResetCaptureAction(ActionHost<? super GovernmentIdWorkflow.Input, GovernmentIdState, ? extends GovernmentIdWorkflow.Output, ? extends Object>.Sink sink, CaptureModeResolver captureModeResolver) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        this.sink = (ActionHost<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.Sink) sink;
        this.captureModeResolver = captureModeResolver;
    }

    @Override
    public final Object invoke() {
        // Any result of startCapture is dropped, and invoke always reports Unit.
        GovernmentIdCaptureHelper.startCapture(this.sink, this.captureModeResolver);
        return Unit.INSTANCE;
    }
}
