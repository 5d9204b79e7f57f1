package preview;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CameraPreview {
    /*F camera*/ public Object camera;
    /*F previewing*/ public boolean previewing;
    /*F previewCallback*/ public preview.CameraPreview.PreviewCallback previewCallback;
    public static class PreviewCallback {
        /*F frameCallback*/ public Object frameCallback;
    }
}
