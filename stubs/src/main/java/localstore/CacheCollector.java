package localstore;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CacheCollector {
    /*F collectionDelayMs*/ public static Object collectionDelayMs;
    public static class Results {
    }
    public static class Scheduler {
        /*F store*/ public localstore.StoreHandle store;
        /*F outer*/ public localstore.CacheCollector outer;
        /*F started*/ public Object started;
        /*F queue*/ public localstore.CacheCollector.Scheduler.Queue queue;
        public static class Queue {
            /*M enqueueAfterDelay/3*/ public void enqueueAfterDelay(Object a0, Object a1, Object a2) { }
        }
    }
}
