/** Stand-in for androidx.compose.ui.graphics.Color (a packed colour) under the name GradientSwatches uses: a holder of the packed value, White, Black and copy(alpha). */
package compose.canvas;

public final class Color {
    public static final long White = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long Black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    /** The packed Compose colour. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The sRGB colour with its alpha replaced (0..1). */
    public static long copy(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return androidx.compose.ui.graphics.ColorKt.Color((argb & 0x00FFFFFF) | (a << 24));
    }
}
