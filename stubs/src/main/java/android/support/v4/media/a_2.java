package android.support.v4.media;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface a_2 {
    /*M u0/2*/ default void u0(Object a0, Object a1) { }
}
