package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class b2_2 {
    /*C/1*/ public b2_2(Object a0) { }
}
