package app.core;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ImageCaptureUseCase {
    public static class ImageCallback {
        /*M onCaptureFailed/1*/ public void onCaptureFailed(Object a0) { }
    }
    public static class OutputResult {
    }
}
