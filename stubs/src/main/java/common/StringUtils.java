/** Stand-in for the Kotlin compiler's outlined data-class hashCode steps under the invented name the app's files use. */
package common;

/** The same steps as hashing.HashHelper, under this other name the app's files use. */
public final class StringUtils extends hashing.HashHelper {
    private StringUtils() {}

    public static int hashInt(int value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }
}
