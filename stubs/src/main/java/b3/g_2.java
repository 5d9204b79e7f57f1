/** Stand-in for androidx.compose.ui.geometry.Size's value-class getters under the obfuscated name the decompiled composables use: b = height, d = width of a packed Size. */
package b3;

public final class g_2 {
    private g_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
