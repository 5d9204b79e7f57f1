package app.mediabase;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ProcessingException extends Exception {
    /*M from/1*/ public static app.mediabase.ProcessingException from(Object a0) { return null; }
}
