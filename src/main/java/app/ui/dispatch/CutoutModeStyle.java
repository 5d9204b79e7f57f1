/*
 * A single-method contract for setting a window's display cutout layout mode.
 */
package app.ui.dispatch;

import android.view.Window;

public interface CutoutModeStyle {
    void applyCutoutMode(Window window);
}
