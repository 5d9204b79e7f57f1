/** Stand-in for the Kotlin compiler's outlined data-class hashCode step under the invented name the app's files use. */
package hashutil;

public final class BooleanHashHelper {
    private BooleanHashHelper() {}

    /** (acc + hash of value) * multiplier. */
    public static int hashWithBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
