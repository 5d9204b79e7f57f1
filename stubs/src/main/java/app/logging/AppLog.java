package app.logging;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class AppLog {
    /*F DEFAULT*/ public static app.logging.AppLog.Tree DEFAULT;
    public static class Tree {
        /*M tag/1*/ public void tag(Object a0) { }
        /*M debug/1*/ public void debug(Object a0) { }
        /*M info/1*/ public void info(Object a0) { }
        /*M error/1*/ public Object error(Object a0) { return null; }
    }
}
