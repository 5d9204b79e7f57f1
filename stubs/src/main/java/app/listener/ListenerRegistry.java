package app.listener;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ListenerRegistry {
    public static interface Event {
        void invoke(Object o);
    }
    public static interface FinishedEvent {
        void onIterationFinished(Object o, app.media.PlayerFlags f);
    }
}
