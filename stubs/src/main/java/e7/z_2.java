package e7;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class z_2 {
    public static class c_2 {
        /*M e0/1*/ public void e0(Object event) { }
        /*M H/2*/ public void H(Object a0, Object a1) { }
        /*M U/1*/ public void U(Object a0) { }
    }
}
