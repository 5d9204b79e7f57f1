package r4;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class b_2 {
    public static class a_2 {
        /*M b/1*/ public void b(Object a0) { }
    }
    public static interface c_2 {
        default Object h(r4.b_2.a_2 c) { return null; }
    }
}
