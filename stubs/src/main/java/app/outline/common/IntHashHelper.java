/** Stand-in for the Kotlin compiler's outlined data-class hashCode steps under the invented name the app's files use. */
package app.outline.common;

/** The same steps as hashing.HashHelper, under this other name the app's files use. */
public final class IntHashHelper extends hashing.HashHelper {
    private IntHashHelper() {}

    /** (acc + value) * multiplier. */
    public static int addHash(int value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }
}
