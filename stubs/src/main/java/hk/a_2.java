package hk;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*F c*/ public Object c;
    /*F b*/ public Object b;
    /*F a*/ public hk.a_2.A a;
    public static class A {
        /*M f/1*/ public void f(android.os.Bundle b) { }
    }
}
