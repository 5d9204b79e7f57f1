/** Stand-in for the runtime exception an SDK throws for a failed check or a wrapped RemoteException (as Maps' RuntimeRemoteException). */
package errors

class NoWhenBranchException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
}
