package app.callbacks;

/**
 * Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch)
 * use: only the members they call. As the key that app.callbacks.DependencyContainer (Firebase's ComponentContainer)
 * looks components up by, it is Firebase's Qualified: a(type) is Qualified.unqualified, a key equal to every other
 * key of that type.
 */
public class w_2<T> {
    private final Class<T> type;

    private w_2(Class<T> type) {
        this.type = type;
    }

    /*M getWritableDatabase/0*/ public Object getWritableDatabase() { return null; }

    /*M a/1*/ public static <T> w_2<T> a(Class<T> type) { return new w_2<>(type); }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && java.util.Objects.equals(type, ((w_2<?>) other).type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
