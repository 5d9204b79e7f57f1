package ag;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class l_2 {
    /*C/3*/ public l_2(Object a0, Object a1, Object a2) { }
}
