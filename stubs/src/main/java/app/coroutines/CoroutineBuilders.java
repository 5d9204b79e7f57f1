package app.coroutines;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class CoroutineBuilders {
    /*M launch/5*/ public static void launch(Object a0, Object a1, Object a2, Object a3, int a4) { }
}
