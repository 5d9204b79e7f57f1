package webrtc;

/**
 * Stand-in for the identity SDK's WebRTC setup's output (no streaming engine here, so no setup succeeds): the stream
 * was set up, or it failed.
 */
public final class WebRtcSetupOutput {
    private WebRtcSetupOutput() {
    }

    public abstract static class WebRtcSetupOutputResult {
        public static final class Success extends WebRtcSetupOutputResult {
        }

        public static final class Failure extends WebRtcSetupOutputResult {
        }
    }
}
