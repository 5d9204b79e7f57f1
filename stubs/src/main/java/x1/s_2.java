package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in for Compose material's IconKt under the obfuscated name the decompiled composables use:
 * a = Icon(painter, contentDescription, modifier, tint) with the compiled signature, handed on to
 * f2.x0_2.a (the same Icon of material3, which draws the painter tinted alike).
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        f2.x0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
