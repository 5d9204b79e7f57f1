package util;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class GuardedExecutor {
    /*F semaphore*/ public util.GuardedExecutor.Semaphore semaphore;
    public static class Semaphore {
        /*M release/0*/ public void release() { }
    }
}
