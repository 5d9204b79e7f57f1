/** Stand-in for the Kotlin compiler's outlined data-class hashCode step under the invented name the app's files use. */
package logic;

/** The same step as hashing.HashHelper, under this other name the app's files use. */
public final class BooleanHashHelper extends hashing.HashHelper {
    private BooleanHashHelper() {}

    public static int hashStep(boolean value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }
}
