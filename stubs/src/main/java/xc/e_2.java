package xc;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface e_2 {
    default double k(double v) { return 0; }
}
