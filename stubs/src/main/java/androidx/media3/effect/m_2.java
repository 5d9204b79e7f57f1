package androidx.media3.effect;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class m_2 {
    /*F e*/ public androidx.media3.effect.m_2.E e;
    /*F u*/ public Object u;
    /*F f*/ public java.util.concurrent.Executor f;
    public static class E {
        /*M b/1*/ public void b(Object a0) { }
        /*M j/1*/ public void j(Object a0) { }
    }
}
