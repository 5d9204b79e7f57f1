package b4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * Stand-in for Compose's rememberTextMeasurer under the obfuscated name the decompiled composables use:
 * a(composer) = rememberTextMeasurer() with its default cache size.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static TextMeasurer a(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
