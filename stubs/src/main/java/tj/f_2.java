package tj;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class f_2 {
    /*M f/0*/ public Object f() { return null; }
}
