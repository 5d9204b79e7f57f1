/** Stand-in for the Kotlin compiler's outlined data-class hashCode step under the invented name the app's files use. */
package numeric;

public final class LongHashHelper {
    private LongHashHelper() {}

    /** (acc + hash of value) * multiplier. */
    public static int hashStep(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
