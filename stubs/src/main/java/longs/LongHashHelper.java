/** Stand-in for the Kotlin compiler's outlined data-class hashCode step under the invented name the app's files use. */
package longs;

public final class LongHashHelper {
    private LongHashHelper() {}

    /** (acc + hash of value) * multiplier. */
    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
