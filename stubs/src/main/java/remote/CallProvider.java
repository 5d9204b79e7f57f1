package remote;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CallProvider {
    /*F connectivityAttemptTimer*/ public java.util.concurrent.Future connectivityAttemptTimer;
    /*F workQueue*/ public remote.CallProvider.WorkQueue workQueue;
    public static class WorkQueue {
    }
}
