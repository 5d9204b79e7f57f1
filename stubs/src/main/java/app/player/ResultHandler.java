package app.player;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ResultHandler {
    /*M onResult/2*/ public Object onResult(Object a0, Object a1) { return null; }
    public static class ResultCallback {
        /*F first*/ public Object first;
        /*F second*/ public Object second;
    }
}
