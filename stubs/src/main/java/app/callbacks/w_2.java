package app.callbacks;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class w_2 {
    /*M getWritableDatabase/0*/ public Object getWritableDatabase() { return null; }
    /*M a/1*/ public static Object a(Object a0) { return null; }
}
