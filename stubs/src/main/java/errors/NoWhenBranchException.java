package errors;

/** Stand-in for the runtime exception an SDK throws for a failed check or a wrapped RemoteException (as Maps' RuntimeRemoteException), under the name the app's files use. */
public class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException(String message) { super(message); }
    public NoWhenBranchException(Throwable cause) { super(cause); }
}
