package ql;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface b_2<T> {
    /*M get/0*/ default T get() { return null; }
}
