package app.transport;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ContextRescheduler {
    /*F scheduler*/ public app.transport.ContextRescheduler.Scheduler scheduler;
    /*F store*/ public app.transport.ContextRescheduler.Store store;
    public static class Scheduler {
        /*M schedule/2*/ public void schedule(app.transport.context.TransportTarget t, int attempt) { }
    }
    public static class Store {
        /*M activeContexts/0*/ public java.lang.Iterable<app.transport.context.TransportTarget> activeContexts() { return null; }
    }
}
