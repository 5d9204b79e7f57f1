/*
 * Puts a bottom sheet state change into a Runnable, so it can be posted and applied later by
 * whatever thread runs it. The stored int picks between expanding and hiding the sheet.
 */
package app.passport;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class SetSheetStateRunnable implements Runnable {
    public final int state;
    public final BottomSheetBehavior behavior;

    public SetSheetStateRunnable(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.state = state;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void run() {
        int state = this.state;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // 0 expands the sheet, any other value hides it
        switch (state) {
            case 0:
                Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$behavior");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            // Every non-zero value, negatives included, hides the sheet, so any new state code
            // would also land here.
            default:
                Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$behavior");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
        }
    }
}
