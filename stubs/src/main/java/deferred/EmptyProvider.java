package deferred;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class EmptyProvider implements deferred.DeferredValue {
    /*M addListener/1*/ public void addListener(deferred.AvailabilityHandler h) { }
}
