/*
 * Builds on TransparentBarStyler but sets cutout mode 3, the platform's
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS value.
 */
package app.ui.dispatch;

import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class AlwaysCutoutStyler extends TransparentBarStyler {
    @Override
    public void applyCutoutMode(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
