package app.interop;

/**
 * Stand-in for CameraX's Camera2 interop CaptureRequestOptions (camera-camera2, not served) under
 * the name ZoomStateSource takes; its Builder gathers a capture request's options.
 */
public final class CaptureRequestOptions {
    private CaptureRequestOptions() {
    }

    public static final class Builder {
    }
}
