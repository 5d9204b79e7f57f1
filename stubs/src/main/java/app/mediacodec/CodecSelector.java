package app.mediacodec;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CodecSelector {
    /*F codecPattern*/ public static java.util.regex.Pattern codecPattern;
    public static interface ScoreProvider {
        int getScore(Object o);
    }
}
