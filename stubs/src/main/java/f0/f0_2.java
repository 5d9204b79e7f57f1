package f0;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class f0_2 {
    /*M c/0*/ public Object c() { return null; }
    /*M b/0*/ public Object b() { return null; }
    public static class a_2 {
        /*M c/1*/ public void c(Object a0) { }
        /*F c*/ public Object c;
        /*F f*/ public boolean f;
        /*M b/1*/ public void b(Object a0) { }
        /*M d/0*/ public Object d() { return null; }
    }
}
