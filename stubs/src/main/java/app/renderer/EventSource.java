package app.renderer;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class EventSource {
    public static class Dispatcher {
        /*F listener*/ public app.renderer.EventSource.Dispatcher.Listener listener;
        public static class Listener {
            /*M onEvent/1*/ public void onEvent(app.renderer.Events.Payload p) { }
        }
    }
}
