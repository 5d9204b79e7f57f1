package h3;

/**
 * Stand-in for Compose's VectorKt under the obfuscated name the decompiled icon getters use:
 * a = DefaultFillType (PathFillType.NonZero).
 */
public final class l_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private l_2() {
    }
}
