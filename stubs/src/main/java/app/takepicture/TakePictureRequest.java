package app.takepicture;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class TakePictureRequest {
    /*M checkCallbacks/0*/ public void checkCallbacks() { }
    /*M getExecutor/0*/ public java.util.concurrent.Executor getExecutor() { return null; }
    /*M getImageCallback/0*/ public app.core.ImageCaptureUseCase.ImageCallback getImageCallback() { return null; }
}
