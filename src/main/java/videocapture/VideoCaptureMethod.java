package videocapture;

/**
 * How a step's video is captured (missing from the tree; named by CaptureModeResolver and the selfie's
 * VideoCaptureConfig, which calls it capture.VideoCaptureMethod): streamed over WebRTC, recorded and uploaded, or none.
 */
public enum VideoCaptureMethod {
    Stream, Upload, None
}
