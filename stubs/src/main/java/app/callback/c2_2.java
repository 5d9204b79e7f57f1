package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class c2_2 {
    /*F n*/ public Object n;
    /*F d*/ public boolean d;
    /*F a*/ public app.callback.c2_2.A a;
    public static class A {
        /*M t/1*/ public void t(java.util.List l) { }
    }
}
