package repository;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class PostFriendRepository {
    /*F FRIEND_CACHE*/ public static cache.FriendCache FRIEND_CACHE;
    public static class Entry {
        /*C/2*/ public Entry(Object a0, Object a1) { }
    }
    public static interface Function {
        Object apply(Object o);
    }
}
