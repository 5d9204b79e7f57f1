/*
 * Keeps an AnimatedDrawable's visible flag in step with its visibility animation, redrawing the
 * drawable only when that flag flips.
 */
package app.view;

import animation.BaseAnimation;

public final class AnimatorScaleObserver implements BaseAnimation.Listener {
    public final AnimatedDrawable owner;

    public AnimatorScaleObserver(AnimatedDrawable animatedDrawable) {
        this.owner = animatedDrawable;
    }

    @Override
    public final void onValueChanged() {
        AnimatedDrawable animatedDrawable = this.owner;
        // Visible only while the animation value is exactly 1
        boolean fullyVisible = false;
        if (animatedDrawable.visibilityAnimation.getValue() == 1.0f) {
            fullyVisible = true;
        }
        // Comparing with the stored flag skips invalidateSelf on updates where visibility is
        // unchanged. A value of 0.99f still counts as hidden.
        if (fullyVisible != animatedDrawable.visible) {
            animatedDrawable.visible = fullyVisible;
            animatedDrawable.drawable.invalidateSelf();
        }
    }
}
