/*
 * Bottom-sheet callback that changes mainContent's bottom padding as the sheet slides. State
 * changes are ignored.
 */
package app.ui.components;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalrador.sdk2.inquiry.ui.w0_2;
import layouts.InquiryBinding;

public final class BottomSheetPaddingCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<NestedScrollView> behavior;
    public final w0_2 screen;

    public BottomSheetPaddingCallback(w0_2 inquiryScreen, BottomSheetBehavior<NestedScrollView> bottomSheetBehavior) {
        this.screen = inquiryScreen;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onStateChanged(View view, int i) {
    }

    @Override
    public final void onSlide(View view, float f) {
        w0_2 inquiryScreen = this.screen;

        // This is the gap between the sheet's full height and the value F returns. The padding
        // grows from F by the slide offset times this gap.
        float paddingFromHeader = (float) (inquiryScreen.a_5.bottomSheet.getHeight() - this.behavior.F());
        InquiryBinding binding = inquiryScreen.a_5;
        int paddingLeft = binding.mainContent.getPaddingLeft();
        int paddingTop = binding.mainContent.getPaddingTop();
        View scrollView = binding.mainContent;
        // Example: with a height of 800, F of 200 and an offset of 0.5, padding is (int)(0.5 ×
        // 600) + 200 = 500. Only the bottom edge changes, and the int cast truncates toward zero.
        binding.mainContent.setPadding(paddingLeft, paddingTop, scrollView.getPaddingRight(), ((int) (f * paddingFromHeader)) + this.behavior.F());
    }
}
