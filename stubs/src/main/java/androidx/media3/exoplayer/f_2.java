package androidx.media3.exoplayer;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class f_2 {
    /*F f*/ public Object f;
    /*F m0*/ public static int m0;
    /*F O*/ public Object O;
    public static class b_2 {
        /*F this$0*/ public f_2 this$0;
    }
}
