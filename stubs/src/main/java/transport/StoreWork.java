package transport;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class StoreWork {
    /*M perform/0*/ public Object perform() { return null; }
}
