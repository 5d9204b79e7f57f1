/** Stand-in for the Kotlin compiler's outlined data-class hashCode steps under the invented name the app's files use. */
package hashing;

public class HashHelper {
    protected HashHelper() {}

    /** (acc + hash of value) * multiplier: one step of a data class hashCode. */
    public static int accumulate(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int accumulate(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulate(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int accumulate(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }

    /** Same step as accumulate: (acc + hash of value) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }

    public static int combine(boolean value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }

    public static int combine(long value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }
}
