package tj;

/** Stand-in for Firebase's FirebaseException (firebase-common is not served) under the obfuscated name app.config's exceptions extend. */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
