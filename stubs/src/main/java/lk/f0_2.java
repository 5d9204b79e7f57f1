package lk;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class f0_2 {
    /*M c/0*/ public Object c() { return null; }
    /*M b/0*/ public java.io.File b() { return null; }
}
