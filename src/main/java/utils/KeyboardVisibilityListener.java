/*
 * On every global layout, sets the owner's layout height to the visible window height while the
 * hidden part of the screen exceeds a quarter of the root view. Otherwise it sets the height back
 * to the full root height. It then re-lays out the content view.
 */
package utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseDataBinding owner;

    public KeyboardVisibilityListener(BaseDataBinding baseDataBinding) {
        this.owner = baseDataBinding;
    }

    @Override
    public final void onGlobalLayout() {
        BaseDataBinding owner = this.owner;
        Rect visibleFrame = new Rect();
        View view = owner.contentView;
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int visibleHeight = visibleFrame.bottom - visibleFrame.top;
        // Skips work when the visible height has not changed since the last pass, so the layout
        // requested below does not start another resize.
        if (visibleHeight != owner.previousVisibleHeight) {
            int height = view.getRootView().getHeight();
            int heightDiff = height - visibleHeight;
            // Example: root 2000 px and visible 1200 px give a difference of 800, above 500, so
            // the height becomes 1200; visible 1900 px gives 100, so it stays 2000.
            int i = height / 4;
            FrameLayout.LayoutParams layoutParams = owner.layoutParams;
            // the keyboard counts as shown when it covers more than a quarter of the screen
            if (heightDiff > i) {
                layoutParams.height = height - heightDiff;
            } else {
                layoutParams.height = height;
            }
            view.requestLayout();
            owner.previousVisibleHeight = visibleHeight;
        }
    }
}
