/** Stand-in for the Kotlin compiler's outlined data-class hashCode steps under the invented name the app's files use. */
package strings;

public final class StringUtils {
    private StringUtils() {}

    /** (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
