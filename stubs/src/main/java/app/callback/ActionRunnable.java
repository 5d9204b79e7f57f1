package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ActionRunnable implements Runnable {
    /*C/2*/ public ActionRunnable(Object a0, int a1) { }
    /*M run/0*/ public void run() { }
}
