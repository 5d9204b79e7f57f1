package a1;

/**
 * Stand-in for the compiler-outlined data-class hashCode step under the obfuscated name the app's files
 * use.
 */
public final class p0_2 {
    private p0_2() {
    }

    /** One hashCode step: (accumulated + value's hash) * multiplier. */
    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
