package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SessionUpdateWaiter {
    /*C/2*/ public SessionUpdateWaiter(long a0, Object a1) { }
}
