package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class c2_2 {
    /*F d*/ public boolean d;
    /*F n*/ public Object n;
    /*F a*/ public Object a;
}
