/** Stand-in for androidx.compose.ui.geometry.Size's value-class getters under the obfuscated name the decompiled composables use: b = height, d = width of a packed Size; an instance boxes one. */
package b3;

public final class g_2 {
    /** The packed Size, when a decompiled lambda boxes one (new g_2(size)) to hand it to a state. */
    public final long packedValue;

    public g_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
