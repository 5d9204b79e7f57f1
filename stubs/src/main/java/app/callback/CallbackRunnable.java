package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CallbackRunnable implements Runnable {
    /*C/3*/ public CallbackRunnable(int a0, Object a1, Object a2) { }
    /*M run/0*/ public void run() { }
}
