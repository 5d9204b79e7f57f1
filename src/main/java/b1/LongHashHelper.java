package b1;

/**
 * Step of a data class hashCode: adds a long field's hash to the running value and multiplies.
 */
public final class LongHashHelper {
    private LongHashHelper() {}

    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
