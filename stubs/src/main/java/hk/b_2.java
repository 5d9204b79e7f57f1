package hk;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class b_2 {
    /*F b*/ public Object b;
    /*F a*/ public Object a;
}
