package audio;

/** Stand-in for media3 (ExoPlayer/effect/transformer) internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SoundEvents {
    public static class Dispatcher {
        /*F listener*/ public audio.SoundEvents.Dispatcher.Listener listener;
        /*F handler*/ public android.os.Handler handler;
        public static class Listener {
            /*M onSinkError/1*/ public void onSinkError(Exception e) { }
        }
    }
}
