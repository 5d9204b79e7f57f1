package f0;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class e1_2 {
    /*M O/1*/ public static Object O(Object a0) { return null; }
}
