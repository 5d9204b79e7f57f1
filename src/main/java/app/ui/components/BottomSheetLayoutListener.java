/*
 * Layout-change listener that, on every layout change of the view it watches, reads the bottom
 * edge of the binding's peekContent. That value is handed to the bottom sheet behaviour, through J
 * and its field n, and is also set as mainContent's bottom padding, so all three follow the peek
 * area's latest size.
 */
package app.ui.components;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalrador.sdk2.inquiry.ui.w0_2;
import kotlin.jvm.internal.Intrinsics;
import layouts.InquiryBinding;

public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
  public final BottomSheetBehavior behavior;
  public final w0_2 screen;

  public BottomSheetLayoutListener(w0_2 inquiryScreen, BottomSheetBehavior bottomSheetBehavior) {
    this.screen = inquiryScreen;
    this.behavior = bottomSheetBehavior;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottomEdge, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    w0_2 inquiryScreen = this.screen;
    BottomSheetBehavior bottomSheetBehavior = this.behavior;
    Intrinsics.checkNotNullParameter(inquiryScreen, "this$0");
    Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$behavior");

    InquiryBinding binding = inquiryScreen.a_5;
    // This is the bottom of peekContent in its parent's coordinates, in pixels. For example, 240
    // here becomes both the value given to the behaviour and mainContent's bottom padding.
    int bottom = binding.peekContent.getBottom();
    bottomSheetBehavior.J(bottom);
    bottomSheetBehavior.n = bottom;
    View scrollView = binding.mainContent;
    int paddingTop = scrollView.getPaddingTop();
    int paddingLeft = binding.mainContent.getPaddingLeft();
    View scrollView2 = binding.mainContent;
    // Only the bottom padding changes: left, top and right are read back first so they keep their
    // current values.
    scrollView.setPadding(paddingLeft, paddingTop, scrollView2.getPaddingRight(), bottom);
  }
}
