/*
 * Bottom-sheet callback for the signature sheet. While the sheet slides, a positive offset shows
 * the shadow view with that offset as its alpha and sets the system bars to a dark colour. An
 * offset of zero or less hides the shadow and restores the colour given at construction. When the
 * sheet becomes hidden, the holder's onResult is called with TRUE and a null bitmap and then
 * cleared, and e is called on the signature canvas.
 */
package app.ui.components;

import android.graphics.Bitmap;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import app.util3.MiscUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privibex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import statusbar.StatusBarHost;

public final class SignatureSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SignatureSheetHolder holder;
    public final BottomSheetBehavior<ConstraintLayout> behavior;
    public final int statusBarColor;
    public final StatusBarHost window;

    public SignatureSheetCallback(SignatureSheetHolder holder, BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior, StatusBarHost window, int statusBarColor) {
        this.holder = holder;
        this.behavior = bottomSheetBehavior;
        this.window = window;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public final void onSlide(View view, float f) {
        // Example: an offset of 0.4 leaves the shadow visible at 40 percent opacity. At 0 or
        // below, including the negative offsets reported while hiding, the shadow is GONE.
        if (f <= 0.0f) {
            this.holder.getBinding().shadow.setVisibility(View.GONE);
            MiscUtils.setSystemBarsColor(this.window, this.statusBarColor);
            return;
        }
        this.holder.getBinding().shadow.setVisibility(View.VISIBLE);
        this.holder.getBinding().shadow.setAlpha(f);
        MiscUtils.setSystemBarsColor(this.window, ContextCompat.getColor(this.holder.getBinding().root.getContext(), R.color.blackScreenStatusBarColor));
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // When the state is STATE_DRAGGING, the callback immediately calls K(3) on the stored
        // behaviour.
        if (i == BottomSheetBehavior.STATE_DRAGGING) {
            this.behavior.K(3);
        } else if (i == BottomSheetBehavior.STATE_HIDDEN) {
            Function2<? super Boolean, ? super Bitmap, Unit> callback = this.holder.onResult;
            if (callback != null) {
                callback.invoke(Boolean.TRUE, null);
            }
            // onResult is cleared after it runs, so a later hidden event reports nothing until a
            // new callback is assigned.
            this.holder.onResult = null;
            this.holder.getBinding().signatureCanvas.e();
        }
    }
}
