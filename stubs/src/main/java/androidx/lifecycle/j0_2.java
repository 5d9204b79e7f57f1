package androidx.lifecycle;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class j0_2 {
    /*F a*/ public int a;
    /*F b*/ public int b;
    /*F c*/ public boolean c;
    /*F d*/ public boolean d;
    /*F h*/ public static androidx.lifecycle.j0_2 h;
    /*F f*/ public androidx.lifecycle.j0_2.Registry f;
    public static class Registry {
        /*M f/1*/ public void f(androidx.lifecycle.Lifecycle.Event e) { }
    }
}
