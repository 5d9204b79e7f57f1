package app.takepicture;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class RequestCallback {
    /*F aborted*/ public boolean aborted;
    /*F captureCompleter*/ public app.takepicture.RequestCallback.CaptureCompleter captureCompleter;
    /*M markComplete/0*/ public void markComplete() { }
    /*F request*/ public app.takepicture.TakePictureRequest request;
    public static class CaptureCompleter {
        /*F future*/ public java.util.concurrent.Future future;
    }
}
