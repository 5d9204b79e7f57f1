package common;

/**
 * Stand-in for RxJava's Exceptions under the name disposable.CompositeDisposable uses: throwIfFatal hands on to
 * io.reactivex.rxjava3.exceptions.Exceptions.
 */
public final class UriHelper {
    private UriHelper() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
