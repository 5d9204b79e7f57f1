package app.takepicture;

/** Stand-in for CameraX (androidx.camera, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class TakePictureRequest {
    /*M getExecutor/0*/ public void getExecutor() { }
    /*M checkCallbacks/0*/ public void checkCallbacks() { }
    /*M getImageCallback/0*/ public boolean getImageCallback() { return false; }
}
