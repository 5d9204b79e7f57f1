package capture;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CaptureSettings {
    /*F listeners*/ public java.util.List<capture.CaptureListener> listeners;
}
