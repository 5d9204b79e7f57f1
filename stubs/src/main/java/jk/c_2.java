package jk;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class c_2 extends hk.a_2.A {
    /*C/2*/ public c_2(Object a0, Object a1) { }
}
