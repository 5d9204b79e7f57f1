package cameraimpl;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class FrameSource {
    public static class Listener {
        /*M onAvailable/1*/ public void onAvailable(Object a0) { }
    }
}
