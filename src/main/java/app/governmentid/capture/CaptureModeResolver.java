package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.video_capture.VideoCaptureConfig;
import com.jalrador.sdk2.inquiry.network.dto.NextStep;

import java.util.List;

import videocapture.VideoCaptureMethod;
import webrtc.CameraHandle;
import webrtc.WebRtcSupport;

/**
 * Picks the video capture method from the [VideoCaptureConfig] of the render props and the state
 * of the current [connection].
 */
public final class CaptureModeResolver {
    /**
     * May be null or replaced at any time. With no connection, pickup counts as not dropped and
     * upload counts as enabled.
     */
    public CameraHandle connection;

    /** Returns true if the resolved capture method is stream or upload. */
    public final boolean usesStreamOrUpload(GovernmentIdRenderProps.Input renderProps) {
        VideoCaptureMethod mode = resolveCaptureMode(renderProps);
        return mode == VideoCaptureMethod.Stream || mode == VideoCaptureMethod.Upload;
    }

    /** True if a [connection] is set and connected. */
    public final boolean hasConnection() {
        CameraHandle current = connection;
        return current != null && current.isConnected();
    }

    /** Computes the capture method to be used from the current props and connection. */
    public final VideoCaptureMethod resolveCaptureMode(GovernmentIdRenderProps.Input renderProps) {
        VideoCaptureConfig captureConfig = renderProps.videoCaptureConfig;
        List<VideoCaptureMethod> methods = captureConfig.captureMethods;
        // Video has to be an allowed file type
        if (!captureConfig.fileTypes.contains(NextStep.GovernmentId.CaptureFileType.Video)) {
            return VideoCaptureMethod.None;
        }
        CameraHandle current = connection;
        boolean isPickupDropped = current != null ? current.isPickupDropped() : false;
        boolean isUploadEnabled = current != null ? current.isUploadEnabled() : true;
        // Stream is listed last but not available: fall back to upload if it is listed
        if (i10.v_2.Z(methods) == VideoCaptureMethod.Stream && !WebRtcSupport.available.getValue()) {
            return methods.contains(VideoCaptureMethod.Upload) ? VideoCaptureMethod.Upload : VideoCaptureMethod.None;
        }
        // Upload is preferred when the connection allows it and the config lists it
        if (isUploadEnabled && methods.contains(VideoCaptureMethod.Upload)) {
            return VideoCaptureMethod.Upload;
        }
        // Reached only when upload was not chosen. A dropped pickup then gives None instead of the
        // configured method.
        if (isPickupDropped) {
            return VideoCaptureMethod.None;
        }
        VideoCaptureMethod last = i10.v_2.Z(methods);
        // A null result, for example from an empty method list, maps to None.
        return last != null ? last : VideoCaptureMethod.None;
    }
}
