package h7;

/**
 * Step of a data class hashCode: adds a field's hash (0 for null) to the running value and
 * multiplies.
 */
public final class HashHelper {
    private HashHelper() {}

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
