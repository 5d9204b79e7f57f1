package async;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class WorkQueue {
    /*M enqueueAfterDelay/3*/ public Object enqueueAfterDelay(async.WorkQueue.TimerKind k, long delayMs, Runnable r) { return null; }
    public static enum TimerKind {
        GARBAGE_COLLECTION;
    }
}
