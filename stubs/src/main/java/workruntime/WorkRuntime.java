package workruntime;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class WorkRuntime {
    /*F database*/ public workspec.WorkSpecStore database;
    /*F trackers*/ public trackers.TrackerSet trackers;
    /*F workTaskExecutor*/ public coroutines.TaskDispatcher workTaskExecutor;
    /*M getInstance/1*/ public static workruntime.WorkRuntime getInstance(Object a0) { return null; }
}
