/** Stand-in for guava's CollectPreconditions / Preconditions checks under the obfuscated name the app's files use. */
package b3;

public final class h_2 {
    private h_2() {
    }

    /** CollectPreconditions.checkEntryNotNull */
    public static void i(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** CollectPreconditions.checkNonnegative */
    public static int l(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Preconditions.checkState */
    public static void m(boolean expression, String message) {
        com.google.common.base.Preconditions.checkState(expression, message);
    }

    /** Size(width, height) as Compose packs it: width's float bits in the high 32 bits, height's in the low 32. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
