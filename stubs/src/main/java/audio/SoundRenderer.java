package audio;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SoundRenderer {
    /*F eventDispatcher*/ public audio.SoundEvents.Dispatcher eventDispatcher;
    public static class SinkCallbacks extends audio.OutputSink.Listener {
        /*F this$0*/ public audio.SoundRenderer this$0;
    }
}
