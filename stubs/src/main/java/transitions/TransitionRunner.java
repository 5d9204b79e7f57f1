package transitions;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class TransitionRunner {
    /*M begin/2*/ public static void begin(Object a0, Object a1) { }
}
