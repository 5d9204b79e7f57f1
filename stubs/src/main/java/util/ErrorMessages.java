package util;

/**
 * Stand-in for RxJava's ExceptionHelper under the name disposable.CompositeDisposable uses: wrap is
 * ExceptionHelper.wrapOrThrow (an Error is thrown, a checked exception wrapped in a RuntimeException).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static RuntimeException wrap(Throwable error) {
        return io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error);
    }
}
