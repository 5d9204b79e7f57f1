package b3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for a merged class of Compose helpers under the obfuscated name the decompiled
 * composables use: E = ComposablesKt.invalidApplier (throws), o = Modifier.clip(shape).
 */
public final class f_2 {
    private f_2() {
    }

    public static void E() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static Modifier o(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** IntOffset(x, y), packed as Compose packs it. */
    public static long b(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** CornerRadius(x, y) packed as two float bit patterns (x high, y low). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
