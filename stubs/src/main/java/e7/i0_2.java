package e7;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class i0_2 {
    /*F a*/ public Object a;
    /*F f*/ public Object f;
    public static class b_2 {
        /*M b/1*/ public void b(Object a0) { }
        /*M i/0*/ public void i() { }
    }
}
