package cx;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class o_2 {
    /*M b/2*/ public static Object b(Object a0, int a1) { return null; }
}
