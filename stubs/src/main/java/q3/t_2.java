package q3;

/**
 * Stands in for Compose's IntSize (androidx.compose.ui.unit.IntSize, a value class) under the name
 * the decompiled size listeners use: b() is its packed value, width in the upper 32 bits, height
 * in the lower.
 */
public final class t_2 {
    private final long packedValue;

    public t_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public long b() {
        return packedValue;
    }
}
