package deferred;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface DeferredValue {
    void addListener(deferred.AvailabilityHandler h);
    public static interface Handler {
        void handle(deferred.ComponentProvider p);
    }
}
