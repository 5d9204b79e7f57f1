package media;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class VideoProcessor {
    public static class Listener {
        /*M onError/1*/ public void onError(media.ProcessingException e) { }
    }
}
