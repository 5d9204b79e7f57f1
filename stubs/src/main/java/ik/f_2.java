package ik;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class f_2 {
    /*M b/1*/ public void b(Object a0) { }
    /*M d/2*/ public void d(Object a0, Object a1) { }
    /*F a*/ public static ik.f_2 a;
}
