package metrics;

/** Stand-in for Firebase Performance Monitoring (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DroppedEvent {
    public static enum Reason {
        MAX_RETRIES_REACHED;
    }
}
