package d3;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface i_2 {
    default Object e(app.callbacks.x_2 c) { return null; }
    default void b(e7.h0_2 h) { }
    default double k(double x) { return x; }
}
