package app.events;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class EventReceiver {
    /*M onEvent/1*/ public Object onEvent(Object a0) { return null; }
}
