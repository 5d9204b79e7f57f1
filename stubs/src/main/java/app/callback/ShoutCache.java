package app.callback;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class ShoutCache {
    /*F completer*/ public Object completer;
    /*F lock*/ public Object lock;
}
