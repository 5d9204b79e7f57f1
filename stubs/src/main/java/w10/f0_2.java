package w10;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for a merged class of static helpers under the obfuscated name the decompiled
 * composables use: d = Compose's Spacer(modifier).
 */
public final class f0_2 {
    private f0_2() {
    }

    public static void d(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
