package lambdas;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class DelayedAction implements Runnable {
    /*C/2*/ public DelayedAction(Object a0, int a1) { }
    /*M run/0*/ public void run() { }
}
