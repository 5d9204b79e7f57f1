package g0;

/**
 * Stand-in for the Kotlin data-class hashCode step on a Boolean field under the obfuscated name the
 * app's files use: f(value, acc, 31) = (acc + Boolean.hashCode(value)) * 31.
 */
public final class e_2 {
    private e_2() {
    }

    public static int f(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
