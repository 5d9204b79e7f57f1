package o7;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class l0_2 {
    /*F m*/ public Object m;
    /*F l*/ public Object l;
}
