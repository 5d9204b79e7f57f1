package androidx.media3.effect;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class q_2 {
    public static interface a_2 {
        default void b(media.ProcessingException e) { }
    }
}
