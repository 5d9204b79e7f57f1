package provider;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class LazyProvider {
    /*F delegate*/ public deferred.DeferredValue delegate;
    /*F pendingHandlers*/ public java.util.Set pendingHandlers;
    public static class Delegate {
    }
}
