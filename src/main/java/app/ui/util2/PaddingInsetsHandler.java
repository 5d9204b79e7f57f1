package app.ui.util2;

import android.view.View;

import kotlin.Unit;

import app.view2.d1_2;

/**
 * Sets each chosen side's padding from the insets; unchosen sides keep their current padding.
 */
public final class PaddingInsetsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean applyTop;
    public final boolean applyLeft;
    public final boolean applyBottom;
    public final boolean applyRight;
    public final View view;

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
        d1_2 insets = (d1_2) p1;
        w10.l_2.f(insets, "insets");
        // system bars, also while hidden
        final i5.e_2 systemInsets = insets.a_5.g(7);
        w10.l_2.e(systemInsets, "getInsetsIgnoringVisibility(...)");
        // keyboard
        final i5.e_2 keyboardInsets = insets.a_5.f(8);
        w10.l_2.e(keyboardInsets, "getInsets(...)");
        // Bottom takes the larger of bar and keyboard: nav bar 48, keyboard 300 gives 300;
        // keyboard closed (0) gives 48.
        final int bottomInsets = Integer.max(systemInsets.d, keyboardInsets.d);
        final int paddingLeft = this.applyLeft ? systemInsets.a : this.view.getPaddingLeft();
        // Top, left and right ignore the keyboard.
        final int paddingTop = this.applyTop ? systemInsets.b : this.view.getPaddingTop();
        final int paddingRight = this.applyRight ? systemInsets.c : this.view.getPaddingRight();
        final int paddingBottom = this.applyBottom ? bottomInsets : this.view.getPaddingBottom();
        // Padding is replaced, not added to, so repeated insets passes never accumulate.
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        return Unit.INSTANCE;
    }
}
