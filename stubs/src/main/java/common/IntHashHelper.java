/** Stand-in for the Kotlin compiler's outlined data-class hashCode step under the invented name the app's files use. */
package common;

public final class IntHashHelper {
    private IntHashHelper() {}

    /** (acc + value) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
