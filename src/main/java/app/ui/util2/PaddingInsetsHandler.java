/*
 * Sets a view's padding from window insets one side at a time. Each side chosen in the constructor
 * takes the matching system-bar inset, and the bottom takes the larger of that inset and the
 * keyboard inset. Sides not chosen keep the view's current padding. An instance serves as the
 * callback for an insets listener.
 */
package app.ui.util2;

import android.view.View;

import kotlin.Unit;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsetsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean applyTop;
    public final boolean applyLeft;
    public final boolean applyBottom;
    public final boolean applyRight;
    public final View view;

    /**
     * Parameters run left, top, right, bottom, which differs from the field order.
     */
    public PaddingInsetsHandler(View view, boolean applyLeft, boolean applyTop, boolean applyRight, boolean applyBottom) {
        super(1);
        this.view = view;
        this.applyLeft = applyLeft;
        this.applyTop = applyTop;
        this.applyRight = applyRight;
        this.applyBottom = applyBottom;
    }

    @Override
    public final Object invoke(Object p1) {
        WindowInsetsCompat insets = (WindowInsetsCompat) p1;
        Intrinsics.checkNotNullParameter(insets, "insets");
        // system bars, also while hidden
        final Insets systemInsets = insets.getInsetsIgnoringVisibility(7);
        Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsetsIgnoringVisibility(...)");
        // keyboard
        final Insets keyboardInsets = insets.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(keyboardInsets, "getInsets(...)");
        // Example: a 48 px bottom system-bar inset gives 48 with the keyboard closed; with an 800
        // px keyboard open it gives 800.
        final int bottomInsets = Integer.max(systemInsets.bottom, keyboardInsets.bottom);
        final int paddingLeft = this.applyLeft ? systemInsets.left : this.view.getPaddingLeft();
        final int paddingTop = this.applyTop ? systemInsets.top : this.view.getPaddingTop();
        final int paddingRight = this.applyRight ? systemInsets.right : this.view.getPaddingRight();
        final int paddingBottom = this.applyBottom ? bottomInsets : this.view.getPaddingBottom();
        // A chosen side replaces its padding rather than adding to it, so any padding set on that
        // side beforehand is lost.
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        return Unit.INSTANCE;
    }
}
