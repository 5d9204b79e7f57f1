package app.futures;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Futures {
    /*M propagate/4*/ public static Object propagate(boolean a0, Object a1, Object a2, Object a3) { return null; }
}
