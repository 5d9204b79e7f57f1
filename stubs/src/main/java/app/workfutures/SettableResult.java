package app.workfutures;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SettableResult<T> {
    /*M set/1*/ public void set(Object a0) { }
    /*M setFuture/1*/ public void setFuture(Object a0) { }
}
