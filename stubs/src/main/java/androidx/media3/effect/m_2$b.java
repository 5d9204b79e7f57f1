package androidx.media3.effect;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class m_2$b extends processing.ProcessorListener {
    /*F this$0*/ public androidx.media3.effect.m_2 this$0;
}
