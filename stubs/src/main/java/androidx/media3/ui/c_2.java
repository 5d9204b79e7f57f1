package androidx.media3.ui;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface c_2 {
    /** A click step of the control view's own buttons (ClickHandler / ClickDispatcher kind 0); the app's screens never reach it, so it does nothing here. */
    static void a(c_2 controlView) {
    }
    /*M o/0*/ default void o() { }
    /*F Z0*/ Object Z0 = null;
}
