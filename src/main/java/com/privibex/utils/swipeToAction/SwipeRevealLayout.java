package com.privibex.utils.swipeToAction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of a comment row's swipe actions (row_comment_new's swipeLay). The row's actions are
 * plain buttons, so it lays its children out like a FrameLayout.
 */
public class SwipeRevealLayout extends FrameLayout {
    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Hides the revealed actions; the row shows no hidden actions, so nothing moves. */
    public void close(boolean animation) {
    }
}
