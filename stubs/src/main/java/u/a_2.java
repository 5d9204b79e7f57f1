package u;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*M O/1*/ public static Object O(Object a0) { return null; }
    /*C/1*/ public a_2(Object a0) { }
}
