package app.permission.rationale;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.passport.SetSheetStateRunnable;

public final class BottomSheetAttachListener implements View.OnAttachStateChangeListener {
    public final BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetAttachListener(BottomSheetBehavior<FrameLayout> behavior) {
        this.behavior = behavior;
    }

    /**
     * Every attach posts a new SetSheetStateRunnable that expands the sheet after 100 ms. Detaching
     * neither cancels it nor does anything else.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.postDelayed(new SetSheetStateRunnable(behavior, 0), 100L);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
