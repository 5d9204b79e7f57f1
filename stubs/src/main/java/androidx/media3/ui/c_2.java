package androidx.media3.ui;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface c_2 {
    /*M o/0*/ default void o() { }
    /*F Z0*/ Object Z0 = null;
}
