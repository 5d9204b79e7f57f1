package app.config;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Observable {
    public static class Observer {
        /*M onNewData/1*/ public void onNewData(Object a0) { }
    }
}
