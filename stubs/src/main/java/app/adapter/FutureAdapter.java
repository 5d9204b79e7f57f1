package app.adapter;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class FutureAdapter {
    /*M getFuture/1*/ public static Object getFuture(Object a0) { return null; }
    public static class Completer {
    }
    public static interface Resolver {
        Object attachCompleter(app.adapter.FutureAdapter.Completer c);
    }
}
