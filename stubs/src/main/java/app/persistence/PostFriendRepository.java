package app.persistence;

/** Stand-in for Firebase datatransport (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PostFriendRepository {
    /*F defaultEncoding*/ public static app.transport.Encoding defaultEncoding;
    /*M readCursor/2*/ public static void readCursor(Object a0, Object a1) { }
    public static interface Operation {
        Object apply(Object o);
    }
}
