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
}
