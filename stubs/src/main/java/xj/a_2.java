package xj;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface a_2 {
    /*M e/2*/ default xj.b_2 e(Object a0, Object a1) { return null; }
}
