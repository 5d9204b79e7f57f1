package app.picker;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PhotoPicker {
    /*F callback*/ public app.picker.PhotoPicker.Callback callback;
    /*F cameraUri*/ public android.net.Uri cameraUri;
    public static class Callback {
        /*M onPicked/1*/ public void onPicked(Object a0) { }
        /*M onCancelled/0*/ public void onCancelled() { }
    }
}
