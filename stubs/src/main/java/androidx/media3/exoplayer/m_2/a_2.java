package androidx.media3.exoplayer.m_2;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*F this$0*/ public androidx.media3.exoplayer.m_2.a_2.Outer this$0;
    public static class Outer {
        /*F h*/ public androidx.media3.exoplayer.m_2.a_2.Outer.H h;
        public static class H {
            /*M S/2*/ public void S(Object a, Object b) { }
            /*M G/2*/ public void G(Object a, Object b) { }
        }
    }
}
