package address;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;

/**
 * The UI step's address details worker (missing from the tree): only its response as the step's address handlers read
 * it (ResponseHandler: the picked address's details, or a failure whose error AddressErrorAction takes); the address
 * components that would run it are not built.
 */
public final class AddressDetailsWorker {
    public abstract static class Response {
        public static final class Success extends Response {
            public final AddressLookupWorker.Address value;

            public Success(AddressLookupWorker.Address value) {
                this.value = value;
            }
        }

        public static final class Failure extends Response {
            public final InternalErrorInfo error;

            public Failure(InternalErrorInfo error) {
                this.error = error;
            }
        }
    }
}
