package preview;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CameraPreview {
    /*F previewCallback*/ public preview.CameraPreview.PreviewCallback previewCallback;
    /*F camera*/ public android.hardware.Camera camera;
    /*F previewing*/ public boolean previewing;
    public static class PreviewCallback implements android.hardware.Camera.PreviewCallback {
        /*M onPreviewFrame/2*/ public void onPreviewFrame(byte[] data, android.hardware.Camera camera) { }
        /*F frameCallback*/ public preview.FrameCallback frameCallback;
    }
}
