package playback;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PlaybackEvents {
    public static class Listener {
        /*M onStateChanged/1*/ public void onStateChanged(playback.PlaybackState s) { }
    }
}
