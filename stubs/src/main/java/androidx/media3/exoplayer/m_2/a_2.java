package androidx.media3.exoplayer.m_2;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*F this$0*/ public androidx.media3.exoplayer.m_2.a_2.Outer this$0;
    public static class Outer {
    }
}
