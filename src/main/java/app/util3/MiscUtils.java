package app.util3;

/**
 * Helpers shared by the DI component, bindings and screens. Holds the members that the files in
 * the build call.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Fails when a module's provider returned null for a binding that may not be null, as
     * Dagger's generated code checks.
     */
    public static <T> T checkProvidedValueNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The current time in whole seconds since the epoch (used to name uploaded files). */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
