package app.util;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CoreUtils {
    /*M directExecutor/0*/ public static java.util.concurrent.Executor directExecutor() { return null; }
    /*M checkState/2*/ public static void checkState(Object a0, boolean a1) { }
}
