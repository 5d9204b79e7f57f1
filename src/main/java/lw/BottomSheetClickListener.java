package lw;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A click on a bottom sheet's surroundings (missing from the tree; written from RationaleViewBinder, which sets kind 1
 * on the rationale's tint screen): kind 1 hides the sheet, whose hide callback then dismisses it.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
    public final BottomSheetBehavior<?> behavior;
    public final int kind;

    public BottomSheetClickListener(BottomSheetBehavior<?> behavior, int kind) {
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
