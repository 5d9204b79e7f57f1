package session;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PlaybackSnapshot {
    /*F selectionResult*/ public session.PlaybackSnapshot.SelectionResult selectionResult;
    public static class SelectionResult {
        /*F details*/ public Object details;
    }
}
