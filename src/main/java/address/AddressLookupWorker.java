package address;

/**
 * The UI step's address lookup worker (missing from the tree): only its factory, which the step's
 * ComponentErrorFilter holds; the address components that would run it are not built.
 */
public final class AddressLookupWorker {
    public static final class Factory {
    }
}
