/** Stand-in for kotlin.coroutines.Continuation under the obfuscated name the app's files use. */
package l10;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {

    /** The continuation itself when it already is a d_2, else a d_2 that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
