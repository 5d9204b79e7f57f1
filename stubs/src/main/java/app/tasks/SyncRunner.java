package app.tasks;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SyncRunner {
    /*F lock*/ public app.tasks.SyncRunner.Lock lock;
    public static class Lock {
        /*M release/0*/ public void release() { }
    }
}
