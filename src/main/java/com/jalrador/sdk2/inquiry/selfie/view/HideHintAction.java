/*
 * Hides the selfie hint: invoke starts 200 ms fade-outs of the binding's hint animation and hint
 * overlay view together. Only the animation's fade carries the completion callback, so $tmp0 runs
 * when that fade ends, independent of the overlay's fade.
 */
package com.jalrador.sdk2.inquiry.selfie.view;

import android.view.View;

import app.binding.AboutBinding;
import app.callback.ActionRunnable;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideHintAction extends Lambda implements Function0 {
    public final AboutBinding $this_with;
    public final Function0<Unit> $tmp0;
    public final SelfieOverlayView this$0;

    public HideHintAction(AboutBinding aboutBinding, SelfieOverlayView selfieOverlayView, Function0 function0) {
        super(0);
        this.this$0 = selfieOverlayView;
        this.$this_with = aboutBinding;
        this.$tmp0 = function0;
    }

    @Override
    public final Object invoke() {
        // A binding whose hintAnimation is not a ThemeableLottieAnimationView fails this cast.
        ThemeableLottieAnimationView themeableLottieAnimationView = (ThemeableLottieAnimationView) this.$this_with.hintAnimation;
        Intrinsics.checkNotNullExpressionValue(themeableLottieAnimationView, "hintAnimation");
        // ActionRunnable wraps $tmp0 with the literal 19, passed as is.
        SelfieOverlayView.fadeOut(themeableLottieAnimationView, 200L).withEndAction(new ActionRunnable(this.$tmp0, 19));
        View view = this.$this_with.hintOverlayView;
        Intrinsics.checkNotNullExpressionValue(view, "hintOverlayView");
        // No end action here, so nothing waits on the overlay's fade.
        SelfieOverlayView.fadeOut(view, 200L);
        return Unit.INSTANCE;
    }
}
