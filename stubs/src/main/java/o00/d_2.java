/** Stand-in for RxJava 3's ExceptionHelper under the obfuscated name the app's files use: b = wrapOrThrow. */
package o00;

public final class d_2 {
    private d_2() {
    }

    /** Rethrows an Error, hands back a RuntimeException as it is, wraps any other Throwable. */
    public static RuntimeException b(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
