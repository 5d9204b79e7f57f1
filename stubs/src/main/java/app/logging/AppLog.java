package app.logging;

/** Stand-in for Timber's forest (timber.log.Timber, hands each call on to Timber) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class AppLog {
    /*F DEFAULT*/ public static final app.logging.AppLog.Tree DEFAULT = new app.logging.AppLog.Tree();
    public static class Tree {
        /*M tag/1*/ public void tag(String tag) { timber.log.Timber.tag(tag); }
        /*M debug/1*/ public void debug(String message) { timber.log.Timber.d(message); }
        /*M info/1*/ public void info(String message) { timber.log.Timber.i(message); }
        /*M error/1*/ public void error(String message) { timber.log.Timber.e(message); }
    }
}
