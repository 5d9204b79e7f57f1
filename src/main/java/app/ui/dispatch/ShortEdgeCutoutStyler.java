/*
 * Adds to SystemBarStyler a cutout mode of 1, the platform's
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES value.
 */
package app.ui.dispatch;

import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public class ShortEdgeCutoutStyler extends SystemBarStyler {
    @Override
    public void applyCutoutMode(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
