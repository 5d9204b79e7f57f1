package local;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class LocalDataStore {
    /*F mutationQueue*/ public local.LocalDataStore.MutationQueue mutationQueue;
    /*M handleUserChange/1*/ public void handleUserChange(Object a0) { }
    /*F documentCache*/ public local.LocalDataStore.DocumentCache documentCache;
    /*F VERSION*/ public static int VERSION;
    /*F queryEngine*/ public Object queryEngine;
    /*F persistence*/ public android.support.v4.media.a_2 persistence;
    public static class DocumentCache {
        /*M update/1*/ public void update(Object a0) { }
    }
    public static class MutationQueue {
        /*M getAllBatches/0*/ public java.util.List<mutation.MutationBatch> getAllBatches() { return null; }
    }
}
