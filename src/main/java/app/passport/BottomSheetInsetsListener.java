/*
 * Applies window insets to a bottom sheet view. On each insets callback it pads the sheet's sides
 * by the system-bar insets and its bottom by the larger of the system-bar and keyboard bottom
 * insets, keeps the sheet's own top padding, and returns d1_2.b.
 */
package app.passport;

import android.view.View;

import binding.BottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

import p5.d1_2;
import p5.v_2;

public final class BottomSheetInsetsListener implements v_2 {
    public final BottomSheetBinding binding;

    public BottomSheetInsetsListener(BottomSheetBinding bottomSheetBinding) {
        this.binding = bottomSheetBinding;
    }

    // Pads the bottom sheet so it stays clear of the system bars and the keyboard
    @Override // p5.v_2
    public final d1_2 g(View view, d1_2 insets) {
        BottomSheetBinding bottomSheetBinding = this.binding;
        Intrinsics.checkNotNullParameter(bottomSheetBinding, "$binding");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        d1_2.j_2 impl = insets.a_5;
        i5.e_2 systemBarInsets = impl.g(7);
        Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsetsIgnoringVisibility(...)");
        i5.e_2 imeInsets = impl.f(8);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "getInsets(...)");
        int imeBottom = imeInsets.d;
        // Example: a system-bar bottom of 48 with the keyboard open at 900 gives 900; with the
        // keyboard closed its inset is 0, so 48 is used.
        int bottomPadding = Integer.max(systemBarInsets.d, imeBottom);
        View bottomSheet = bottomSheetBinding.bottomSheet;
        Intrinsics.checkNotNullExpressionValue(bottomSheet, "bottomSheet");
        int paddingTop = bottomSheet.getPaddingTop();
        // The top padding is read back from the view, so repeated callbacks leave it unchanged.
        bottomSheet.setPadding(systemBarInsets.a, paddingTop, systemBarInsets.c, bottomPadding);
        return d1_2.b;
    }
}
