package transport;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class EventStore {
    /*M recordDroppedEvents/3*/ public void recordDroppedEvents(int a0, Object a1, Object a2) { }
    public static interface CursorFunction {
        Object apply(Object o);
    }
}
