package local;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class LocalDataStore {
    /*F mutationQueue*/ public Object mutationQueue;
    /*M handleUserChange/1*/ public void handleUserChange(Object a0) { }
    /*F persistence*/ public Object persistence;
    /*F documentCache*/ public Object documentCache;
    /*F VERSION*/ public static int VERSION;
    /*F queryEngine*/ public Object queryEngine;
}
