package remote;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class RemoteSync {
    /*F started*/ public boolean started;
    /*M restart/0*/ public void restart() { }
    /*F stateTracker*/ public remote.RemoteSync.StateTracker stateTracker;
    public static class StateTracker {
        /*F state*/ public core.OnlineState state;
    }
}
