package app.transportcontext;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class TransportContexts {
    /*M builder/0*/ public static app.transportcontext.TransportContext.Builder builder() { return null; }
}
