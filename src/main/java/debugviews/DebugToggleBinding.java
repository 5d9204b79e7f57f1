package debugviews;

import android.view.View;

/** The views of a debug-menu toggle row: the toggle whose click flips a debug flag. */
public final class DebugToggleBinding {
    public final View toggleView;

    public DebugToggleBinding(View toggleView) {
        this.toggleView = toggleView;
    }
}
