package constraints;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ConstraintsWatcher {
    /*M watch/4*/ public static coroutines.WorkerCoroutineJob watch(Object a0, Object a1, Object a2, Object a3) { return null; }
}
