package c3;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed color value) under the obfuscated name the
 * app's files use: a = the packed color value, b/d/e/f/j = Black/Gray/Transparent/White/Unspecified,
 * b(color, alpha) = Color.copy(alpha = alpha).
 */
public final class w_2 {
    public static final long b = ColorKt.Color(0xFF000000);
    public static final long d = ColorKt.Color(0xFF888888);
    public static final long e = ColorKt.Color(0x00000000);
    public static final long f = ColorKt.Color(0xFFFFFFFF);
    public static final long j = ColorKt.UnspecifiedColor;

    public final long a;

    public w_2(long value) {
        a = value;
    }

    /** Color.copy(alpha): the sRGB value keeps its red, green and blue and takes the new alpha. */
    public static long b(long color, float alpha) {
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ColorKt.Color((argb & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
