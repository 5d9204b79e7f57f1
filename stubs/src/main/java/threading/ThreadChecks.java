package threading;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ThreadChecks {
    /*M checkMainThread/0*/ public static void checkMainThread() { }
}
