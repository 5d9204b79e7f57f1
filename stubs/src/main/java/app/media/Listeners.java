package app.media;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Listeners {
    public static interface IterationFinishedEvent {
        void onIterationFinished(Object o, app.mediabase.FlagSet f);
    }
}
