package futures;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class FutureBridge {
    public static interface Attacher {
        Object attach(futures.FutureBridge.Completion c);
    }
    public static class Completion {
    }
}
