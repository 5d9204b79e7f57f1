package app.future;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class FutureSupport {
    public static class FutureCompleter {
    }
    public static interface FutureHandler {
        Object createFuture(app.future.FutureSupport.FutureCompleter c);
    }
}
