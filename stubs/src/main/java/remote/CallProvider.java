package remote;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CallProvider {
    /*F workQueue*/ public remote.CallProvider.WorkQueue workQueue;
    /*F connectivityAttemptTimer*/ public remote.CallProvider.Timer connectivityAttemptTimer;
    public static class Timer {
        /*M cancel/0*/ public void cancel() { }
    }
    public static class WorkQueue {
        /*M enqueue/1*/ public void enqueue(Runnable r) { }
    }
}
