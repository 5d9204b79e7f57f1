/** Stand-in for the Kotlin compiler's outlined data-class hashCode step under the invented name the app's files use. */
package common;

/** The same step as hashing.HashHelper, under this other name the app's files use. */
public final class IntHashHelper extends hashing.HashHelper {
    private IntHashHelper() {}

    public static int hashStep(int value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }
}
