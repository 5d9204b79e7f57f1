/** Stand-in for the identity SDK's obfuscated capture-tips sheet callback xv.a_2 (the SDK is not served): hides the tips when the sheet closes. */
package xv;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalrador.sdk2.inquiry.governmentid.CaptureTips;

public final class a_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final CaptureTips.Tips tips;

    public a_2(CaptureTips.Tips tips) {
        this.tips = tips;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            tips.c = false;
            tips.a();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
