package app.transport;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Encoding {
}
