package mediaperiod;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Period {
    public static class Callback {
        /*M onLoadingContinued/1*/ public void onLoadingContinued(Object a0) { }
    }
}
