/*
 * Two-argument callback that submits a manual capture through CaptureManager.submitCapture. It
 * takes a list named absolutePaths and a CameraProperties as call arguments. It combines these
 * with the request, the WaitForAutocapture state, the sink and the resolver captured at
 * construction, and tags the submission as GovernmentId.a_2.MANUAL. Nothing is stored back into
 * the action, so every call submits again with the same captured state.
 */
package app.governmentid.capture2;

import app.governmentid.capture.CaptureModeResolver;
import app.workflow.runtime.ActionHost;
import com.jalrador.sdk2.camera.CameraProperties;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentId;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;
import com.jalrador.sdk2.inquiry.governmentid.c0_2;
import com.jalrador.sdk2.inquiry.governmentid.s1_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartManualCaptureAction extends Lambda implements Function2 {
    public final CaptureManager captureManager;
    public final c0_2.a_2 captureRequest;
    public final GovernmentIdState.WaitForAutocapture waitForAutocapture;
    public final ActionHost<c0_2.a_2, GovernmentIdState, c0_2.b_2, Object>.Sink sink;
    public final CaptureModeResolver captureModeResolver;

    public StartManualCaptureAction(CaptureManager captureManager, c0_2.a_2 captureRequest, GovernmentIdState.WaitForAutocapture waitForAutocapture, ActionHost<? super c0_2.a_2, GovernmentIdState, ? extends c0_2.b_2, ? extends Object>.Sink sink, CaptureModeResolver captureModeResolver) {
        // Arity 2: the first argument must be a List and the second a CameraProperties. Any other
        // types make the casts in invoke throw ClassCastException.
        super(2);
        this.captureManager = captureManager;
        this.captureRequest = captureRequest;
        this.waitForAutocapture = waitForAutocapture;
        this.sink = (ActionHost<c0_2.a_2, GovernmentIdState, c0_2.b_2, Object>.Sink) sink;
        this.captureModeResolver = captureModeResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureManager captureManager = this.captureManager;
        c0_2.a_2 captureRequest = this.captureRequest;
        GovernmentIdState.WaitForAutocapture waitForAutocapture = this.waitForAutocapture;
        ActionHost<c0_2.a_2, GovernmentIdState, c0_2.b_2, Object>.Sink sink = this.sink;
        CaptureModeResolver captureModeResolver = this.captureModeResolver;
        List list = (List) obj;
        CameraProperties cameraProperties = (CameraProperties) obj2;
        // A null argument fails here, with an exception naming absolutePaths or cameraProperties,
        // before anything is submitted.
        Intrinsics.checkNotNullParameter(list, "absolutePaths");
        Intrinsics.checkNotNullParameter(cameraProperties, "cameraProperties");
        // Two values are derived from the stored state: s1_2.j is applied to
        // waitForAutocapture.b.a, and waitForAutocapture.d is passed as is. The remaining
        // arguments are the captured fields, the MANUAL tag and the two call arguments, with the
        // path list last.
        CaptureManager.submitCapture(captureManager, captureRequest, waitForAutocapture, sink, s1_2.j(waitForAutocapture.b.a), waitForAutocapture.d, captureModeResolver, cameraProperties, GovernmentId.a_2.MANUAL, list);
        return Unit.INSTANCE;
    }
}
