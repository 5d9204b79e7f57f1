package app.media;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Playback {
    public static class Events {
        /*C/1*/ public Events(Object a0) { }
    }
    public static class Listener {
        /*M onEvents/2*/ public void onEvents(Object a0, Object a1) { }
        /*M onMetadata/1*/ public void onMetadata(androidx.media3.common.Metadata m) { }
    }
}
