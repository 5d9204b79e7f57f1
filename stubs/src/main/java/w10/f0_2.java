package w10;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for a merged class of static helpers under the obfuscated name the decompiled
 * composables use: d = Compose's Spacer(modifier), b = DpSize(width, height).
 */
public final class f0_2 {
    private f0_2() {
    }

    public static void d(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** DpSize(width, height) as Compose packs it: width's float bits in the high 32 bits, height's in the low 32. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
