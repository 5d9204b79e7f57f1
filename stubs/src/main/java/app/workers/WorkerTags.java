package app.workers;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class WorkerTags {
    /*F TAG*/ public static java.lang.String TAG;
}
