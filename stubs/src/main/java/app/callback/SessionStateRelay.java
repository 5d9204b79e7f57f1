package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SessionStateRelay {
    /*F callback*/ public app.callback.SessionStateRelay.Callback callback;
    public static class Callback {
        /*M onSessionReady/1*/ public void onSessionReady(Object s) { }
    }
}
