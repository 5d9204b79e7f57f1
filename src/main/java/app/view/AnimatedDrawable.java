package app.view;

import android.graphics.drawable.Drawable;

import animation.BaseAnimation;

/**
 * A drawable whose visibility is animated: it counts as visible only while its visibility animation
 * stands at 1, and is redrawn when that flips (see AnimatorScaleObserver).
 */
public final class AnimatedDrawable {
    public final Drawable drawable;
    public final BaseAnimation visibilityAnimation;
    public boolean visible;

    public AnimatedDrawable(Drawable drawable, float visibility) {
        this.drawable = drawable;
        this.visibilityAnimation = new BaseAnimation(visibility);
        this.visible = visibility == 1.0f;
        this.visibilityAnimation.addListener(new AnimatorScaleObserver(this));
    }
}
