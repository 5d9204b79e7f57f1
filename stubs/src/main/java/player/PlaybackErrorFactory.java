package player;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PlaybackErrorFactory {
    /*M create/2*/ public static Object create(int a0, Object a1) { return null; }
}
