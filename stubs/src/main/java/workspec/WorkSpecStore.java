package workspec;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class WorkSpecStore {
    /*M find/1*/ public workspec.WorkSpecRecord find(Object a0) { return null; }
    /*M specStore/0*/ public workspec.WorkSpecStore specStore() { return null; }
}
