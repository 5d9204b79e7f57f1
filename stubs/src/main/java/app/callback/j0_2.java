package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class j0_2 {
    public static class a_2 {
        /*F a*/ public app.callback.j0_2.a_2.A a;
        /*F b*/ public app.callback.j0_2.a_2.B b;
        public static class A {
            /*F h*/ public app.callback.c2_2 h;
        }
        public static class B {
            /*F b*/ public boolean b;
        }
    }
    public static class e_2 {
        /*F a*/ public Object a;
    }
}
