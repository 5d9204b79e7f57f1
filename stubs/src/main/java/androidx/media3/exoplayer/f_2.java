package androidx.media3.exoplayer;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface f_2 {
    /*F f*/ Object f = null;
    /*F m0*/ int m0 = 0;
}
