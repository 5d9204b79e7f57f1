package app.transport;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ContextRescheduler {
    /*F store*/ public app.transport.ContextRescheduler.Store store;
    /*F scheduler*/ public app.transport.ContextRescheduler.Scheduler scheduler;
    public static class Scheduler {
    }
    public static class Store {
        /*M activeContexts/0*/ public Object activeContexts() { return null; }
    }
}
