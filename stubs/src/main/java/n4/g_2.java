package n4;

/**
 * Stand-in for androidx.compose.ui.unit.DpSize's value-class getters under the obfuscated name the app's files use
 * (a DpSize is passed around packed: the width's float bits in the high 32 bits, the height's in the low 32):
 * a = getHeight, b = getWidth.
 */
public final class g_2 {
    private g_2() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
