package futures;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class FutureAdapter {
    public static class Completer {
    }
    public static interface Resolver {
        Object attachCompleter(futures.FutureAdapter.Completer c);
    }
}
