/** Stand-in for the Kotlin compiler's outlined data-class hashCode steps under the invented name the app's files use. */
package app.outline.strings;

/** The same steps as hashing.HashHelper, under this other name the app's files use. */
public final class HashHelper extends hashing.HashHelper {
    private HashHelper() {}

    /** (acc + hash of value) * multiplier. */
    public static int addHash(Object value, int acc, int multiplier) {
        return accumulate(value, acc, multiplier);
    }
}
