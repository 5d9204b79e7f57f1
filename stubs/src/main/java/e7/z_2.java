package e7;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class z_2 {
    public static class c_2 {
        /*M e0/1*/ public void e0(Object event) { }
        /*M H/2*/ public void H(Object a0, Object a1) { }
        /*M U/1*/ public void U(Object a0) { }
        /*M j0/1*/ public void j0(Object a0) { }
    }
    /*M I/1*/ public boolean I(int command) { return false; }
    /*M R/0*/ public f0_2 R() { return new f0_2(); }
    /*M Y/1*/ public void Y(Object parameters) { }
}
