/*
 * Ties an optional view's visibility and alpha to a bottom sheet's motion and runs a hide callback
 * when the sheet settles collapsed or hidden.
 */
package app.ui.util2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;

public final class BottomSheetHideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View view;
    public final kotlin.jvm.functions.Function0<Unit> onHide;

    public BottomSheetHideCallback(View view, kotlin.jvm.functions.Function0 onHide) {
        this.onHide = onHide;
        this.view = view;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // A positive offset means the sheet is above its collapsed position, so the view is made
        // visible before its alpha is set.
        if (slideOffset > 0f && view != null) {
            view.setVisibility(View.VISIBLE);
        }
        if (view != null) {
            view.setAlpha(b20.m_2.W(slideOffset, 0.0f));
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // collapsed or hidden
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            // onHide runs even when view is null; only the visibility change is guarded.
            this.onHide.invoke();
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

    }
}
