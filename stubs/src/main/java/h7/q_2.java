package h7;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class q_2 {
    public static interface a_2 {
        default Integer getValue() { return null; }

        /** media3's ListenerSet.Event.invoke: the event's call on one listener. */
        void invoke(Object listener);
    }
}
