package ql;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2<T> {
    public static interface a_3 {
        default void i(ql.b_2 p) { }
    }
}
