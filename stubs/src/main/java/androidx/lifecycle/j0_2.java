package androidx.lifecycle;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class j0_2 {
    /*F b*/ public boolean b;
    /*F c*/ public Object c;
    /*F f*/ public Object f;
    /*F a*/ public boolean a;
    /*F d*/ public Object d;
    /*F h*/ public static androidx.lifecycle.j0_2 h;
}
