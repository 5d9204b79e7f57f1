/*
 * A two-argument callback that receives a recorded video File and its CameraProperties. It labels
 * the video with a side chosen from the sides of the ids already in finalizeCapture and wraps the
 * file as a one-frame GovernmentIdVideo. It then submits that through
 * GovernmentIdCaptureHelper.submitCapture with the stored render context, props and resolver. The
 * side comes only from those earlier ids, never from the video itself.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.camera.CameraProperties;
import com.jalrador.sdk2.inquiry.governmentid.Frame;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentId;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdCaptureHelper;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Submits a recorded video file together with the sides captured so far. */
public final class VideoCaptureResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GovernmentIdState.FinalizeLocalVideoCapture finalizeCapture;
    public final ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2 parentAction;
    public final GovernmentIdRenderProps.Input renderProps;
    /**
     * Holds a CaptureModeResolver, which submitCapture receives in the slot where
     * FinalizeWebRtcAction passes its modeResolver.
     */
    public final CaptureModeResolver captureConfig;

    public VideoCaptureResultHandler(ev.n_2.a_2 renderContext, GovernmentIdState.FinalizeLocalVideoCapture finalizeCapture, GovernmentIdRenderProps.Input renderProps, CaptureModeResolver captureConfig) {
        super(2);
        this.finalizeCapture = finalizeCapture;
        this.parentAction = renderContext;
        this.renderProps = renderProps;
        this.captureConfig = captureConfig;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        File file = (File) o;
        CameraProperties cameraProperties = (CameraProperties) o1;

        // An unchecked cast; an element that is not a GovernmentId fails inside the loop below.
        Iterable<GovernmentId> ids = (Iterable) this.finalizeCapture.ids;
        List<GovernmentId.Side> sides = new ArrayList<>(i10.p_2.H(ids));
        for (GovernmentId id : ids) {
            sides.add(id.getSide());
        }
        // Only membership is tested, so duplicate sides change nothing.
        final boolean isFrontCaptured = sides.contains(GovernmentId.Side.FRONT);
        final boolean isBackCaptured = sides.contains(GovernmentId.Side.BACK);
        final List frames = ad.b_2.s(new Frame(file.getAbsolutePath(), "video/*"));
        // Examples: sides FRONT and BACK give FRONT_AND_BACK, BACK alone gives BACK, and FRONT
        // alone, no ids at all, or FRONT twice give FRONT.
        final GovernmentId.Side side = isFrontCaptured && isBackCaptured ? GovernmentId.Side.FRONT_AND_BACK : (!isFrontCaptured && isBackCaptured ? GovernmentId.Side.BACK : GovernmentId.Side.FRONT);
        // The identifier comes from finalizeCapture.idConfig, and the capture method is always
        // MANUAL.
        final GovernmentId video = new GovernmentId.GovernmentIdVideo(frames, side, this.finalizeCapture.idConfig.identifier, GovernmentId.CaptureMethod.MANUAL);

        // The video fills the slot FinalizeWebRtcAction leaves null, while the parts and token
        // slots get null here.
        GovernmentIdCaptureHelper.submitCapture(this.finalizeCapture, this.parentAction, this.renderProps, video, this.finalizeCapture.idConfig, this.captureConfig, cameraProperties, false, null, 0, null, 1792);
        return kotlin.Unit.INSTANCE;
    }
}
