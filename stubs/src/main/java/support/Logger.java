package support;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Logger {
    /*M debug/2*/ public static void debug(Object a0, Object a1) { }
    /*M debug/4*/ public static void debug(Object a0, Object a1, Object a2, Object a3) { }
    /*M debug/3*/ public static void debug(String tag, String fmt, Object... args) { }
}
