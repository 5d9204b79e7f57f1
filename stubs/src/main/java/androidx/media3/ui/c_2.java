package androidx.media3.ui;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class c_2 {
    /** A click step of the control view's own buttons (ClickHandler / ClickDispatcher kind 0); the app's screens never reach it, so it does nothing here. */
    public static void a(c_2 controlView) {
    }
    /*M o/0*/ public void o() { }
    /*F Z0*/ public static float[] Z0;
}
