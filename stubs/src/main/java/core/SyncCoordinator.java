package core;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SyncCoordinator {
    /*F currentUser*/ public Object currentUser;
    /*F localStore*/ public local.LocalDataStore localStore;
    /*M emitSnapshots/0*/ public void emitSnapshots() { }
    /*F remoteStore*/ public remote.RemoteSync remoteStore;
    /*F pendingWriteCallbacks*/ public java.util.HashMap pendingWriteCallbacks;
}
