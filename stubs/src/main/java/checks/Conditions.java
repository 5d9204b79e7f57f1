package checks;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Conditions {
    /*M checkState/2*/ public static void checkState(Object a0, boolean a1) { }
}
