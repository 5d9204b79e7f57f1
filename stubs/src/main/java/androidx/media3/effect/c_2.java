package androidx.media3.effect;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface c_2 {
    /*F d*/ androidx.media3.effect.c_2.D d = null;
    public static class D {
        /*M b/1*/ public void b(Object a0) { }
    }
}
