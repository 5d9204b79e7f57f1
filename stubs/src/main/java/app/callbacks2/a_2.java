package app.callbacks2;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class a_2 {
    /*F ON_PAUSE*/ public static Object ON_PAUSE;
    /*F ON_STOP*/ public static Object ON_STOP;
    /*M a/1*/ public static void a(Object a0) { }
    public static interface a_3 {
    }
}
