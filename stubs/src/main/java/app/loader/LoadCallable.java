package app.loader;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class LoadCallable implements java.util.concurrent.Callable {
    /*C/1*/ public LoadCallable(Object a0) { }
    /*M call/0*/ public Object call() { return null; }
}
