package ik;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface f_2 {
    /*M b/1*/ default void b(Object a0) { }
    /*M d/2*/ default void d(Object a0, Object a1) { }
    /*F a*/ ik.f_2 a = null;
}
