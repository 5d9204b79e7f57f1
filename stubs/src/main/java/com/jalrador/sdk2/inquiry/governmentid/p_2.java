package com.jalrador.sdk2.inquiry.governmentid;

import androidx.constraintlayout.widget.ConstraintSet;

import reviewui.ReviewScreenViews;

/**
 * Stand-in for the identity-verification SDK's government-id review screen (its obfuscated
 * governmentid.p_2), which the tree's vendored SDK copy lacks: the screen's views and the
 * constraint set that app.callbacks2.TaskRunnable2 (kind 23) switches to the low-space layout.
 */
public class p_2 {
    public ReviewScreenViews a_5;
    public final ConstraintSet b_5 = new ConstraintSet();
}
