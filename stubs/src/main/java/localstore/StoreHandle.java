package localstore;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class StoreHandle {
    /*F database*/ public localstore.StoreHandle.Database database;
    public static class Database {
        /*M runTransaction/2*/ public Object runTransaction(Object a0, Object a1) { return null; }
    }
}
