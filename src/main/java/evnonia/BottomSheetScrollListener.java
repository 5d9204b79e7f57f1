/*
 * Lets a bottom sheet be dragged only while the watched scroll view sits at its very top, so a
 * swipe inside scrolled content scrolls the content instead of moving the sheet.
 */
package evnonia;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetScrollListener implements View.OnScrollChangeListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetScrollListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        String tag = CustomBrowser.TAG;
        BottomSheetBehavior behavior = this.behavior;
        // Fails fast if the constructor was given a null behavior, before any change to
        // draggability.
        Intrinsics.checkNotNullParameter(behavior, "$behavior");
        // true only while the content is scrolled to its top
        behavior.setDraggable(scrollY == 0);
    }

}
