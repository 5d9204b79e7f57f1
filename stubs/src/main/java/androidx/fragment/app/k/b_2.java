package androidx.fragment.app.k;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface b_2 {
    /*M a/0*/ default void a() { }
}
