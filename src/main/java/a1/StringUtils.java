package a1;

/**
 * Step of a data class hashCode: adds an int field's hash to the running value and multiplies.
 */
public final class StringUtils {
    private StringUtils() {}

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
