/** Stand-in for the Kotlin compiler's outlined data-class hashCode steps under the invented name the app's files use. */
package app.outline.booleans;

/** The same steps as hashing.HashHelper, under this other name the app's files use. */
public final class BooleanHashHelper extends hashing.HashHelper {
    private BooleanHashHelper() {}

    /** (acc + hash of value) * multiplier. */
    public static int addHash(boolean value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }
}
