package ag;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class l_2 implements com.google.android.gms.tasks.Continuation {
    /*C/3*/ public l_2(Object a0, Object a1, Object a2) { }
    /*M then/1*/ public Object then(com.google.android.gms.tasks.Task t) { return null; }
}
