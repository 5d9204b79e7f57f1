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

    /** Compose's outlined group switch in the decompiled composables: end(isNode), startReplaceGroup(key), then the slot's value. */
    public static Object d(i2.l_2 composer, boolean isNode, int key) {
        composer.T(isNode);
        composer.K(key);
        return composer.f();
    }
}
