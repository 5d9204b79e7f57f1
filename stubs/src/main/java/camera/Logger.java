package camera;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Logger {
    /*M debug/2*/ public static Object debug(Object a0, Object a1) { return null; }
}
