package c0;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class k {
    public static class a_2 {
        /*C/1*/ public a_2(Object a0) { }
    }
}
