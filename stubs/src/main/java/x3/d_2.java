package x3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for Compose's PainterResources_androidKt under the obfuscated name the decompiled composables use: a = painterResource. */
public final class d_2 {
    private d_2() {
    }

    public static Painter a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
