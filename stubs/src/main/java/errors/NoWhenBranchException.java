package errors;

/**
 * Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call.
 * Also the runtime exception util.AppUtils throws for a failed check or a wrapped RemoteException (as Maps' RuntimeRemoteException).
 */
public class NoWhenBranchException extends RuntimeException {
    /*C/1*/ public NoWhenBranchException(Object a0) { super(String.valueOf(a0)); }

    public NoWhenBranchException() {
    }

    public NoWhenBranchException(String message) {
        super(message);
    }

    public NoWhenBranchException(Throwable cause) {
        super(cause);
    }
}
