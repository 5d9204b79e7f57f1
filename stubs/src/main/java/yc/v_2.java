package yc;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class v_2 {
    /*C/1*/ public v_2(int a0) { }
    /*M a/1*/ public void a(Object a0) { }
}
