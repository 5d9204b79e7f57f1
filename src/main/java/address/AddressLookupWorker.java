package address;

/**
 * The UI step's address lookup worker (missing from the tree): its factory, which the step's ComponentErrorFilter
 * holds, and its response as AddressLookupAction reads it (a found address, or a failure); the address components
 * that would run it are not built.
 */
public final class AddressLookupWorker {
    public static final class Factory {
    }

    public abstract static class Response {
        public static final class Success extends Response {
            public final Address value;

            public Success(Address value) {
                this.value = value;
            }
        }

        public static final class Failure extends Response {
        }
    }

    /** An address the lookup found, by its parts. */
    public static final class Address {
        public final String street1;
        public final String street2;
        public final String city;
        public final String subdivision;
        public final String postalCode;

        public Address(String street1, String street2, String city, String subdivision, String postalCode) {
            this.street1 = street1;
            this.street2 = street2;
            this.city = city;
            this.subdivision = subdivision;
            this.postalCode = postalCode;
        }
    }
}
