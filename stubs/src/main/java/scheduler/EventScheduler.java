package scheduler;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class EventScheduler {
    /*F eventStore*/ public scheduler.EventScheduler.EventStore eventStore;
    public static class EventStore {
        /*M runPending/0*/ public Object runPending() { return null; }
    }
}
