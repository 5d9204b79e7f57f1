package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SessionRequestProcessor {
    /*C/2*/ public SessionRequestProcessor(Object a0, Object a1) { }
}
