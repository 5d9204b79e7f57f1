package utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps an activity's content view above the soft keyboard: it watches the content view's layouts
 * (KeyboardVisibilityListener) and sets its height to the part of the window the keyboard leaves.
 */
public final class BaseDataBinding {
    public final View contentView;
    public final FrameLayout.LayoutParams layoutParams;
    public int previousVisibleHeight;

    public BaseDataBinding(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
    }
}
