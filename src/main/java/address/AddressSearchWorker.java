package address;

/**
 * The UI step's address search worker (missing from the tree): only its factory, which the step's
 * ComponentErrorFilter holds; the address components that would run it are not built.
 */
public final class AddressSearchWorker {
    public static final class Factory {
    }
}
