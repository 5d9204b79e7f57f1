package sync;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SyncGuard {
    public static interface CriticalSection {
        default Object execute() { return null; }
        default Object run() { return null; }
    }
}
