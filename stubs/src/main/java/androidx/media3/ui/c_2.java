package androidx.media3.ui;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class c_2 {
    /*M o/0*/ public void o() { }
    /*F Z0*/ public static float[] Z0;
    /*M a/1 static*/ public static void a(c_2 view) { }
}
