package ml;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class u_2 {
    public static interface a_2 {
        default void f(android.os.Bundle b) { }
    }
}
