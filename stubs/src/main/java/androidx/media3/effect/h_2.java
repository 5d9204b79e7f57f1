package androidx.media3.effect;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class h_2 {
    /*F j*/ public androidx.media3.effect.h_2.J j;
    public static class J {
        /*M b/1*/ public void b(Object a0) { }
    }
}
