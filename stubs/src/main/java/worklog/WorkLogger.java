package worklog;

/** Stand-in for WorkManager internals under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class WorkLogger {
    /*M get/0*/ public static worklog.WorkLogger get() { return null; }
    /*M error/2*/ public void error(Object a0, Object a1) { }
    /*M debug/2*/ public void debug(Object a0, Object a1) { }
    public static class LevelLogger extends worklog.WorkLogger {
        /*F minLevel*/ public int minLevel;
    }
}
