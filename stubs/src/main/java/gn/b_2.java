package gn;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class b_2 {
    /*C/1*/ public b_2(Object a0) { }
}
