package app.check;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Checks {
    /*M checkState/2*/ public static Object checkState(Object a0, boolean a1) { return null; }
}
