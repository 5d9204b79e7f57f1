package app.threading;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PriorityThreadFactory {
    /*F threadPolicy*/ public android.os.StrictMode.ThreadPolicy threadPolicy;
    /*F priority*/ public int priority;
}
