package cx;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class o_2 {
    /*M b/2*/ public static Integer b(android.content.Context c, int attr) { return null; }
}
