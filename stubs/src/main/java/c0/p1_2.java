package c0;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class p1_2 {
    public static class d_2 {
        /*M c/0*/ public int c() { return 0; }
    }
    public static interface e_2 {
        default void a(c0.p1_2.d_2 e) { }
    }
}
