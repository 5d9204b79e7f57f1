package ol;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class e_2 {
    /*C/5*/ public e_2(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
