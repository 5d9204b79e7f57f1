/*
 * A no-argument function that sets an image view's layout height to its measured width times a
 * fixed ratio. Because it reads the measured width, PostImageSizeListener runs it from a pre-draw
 * listener, after layout.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageHeightAspectAction extends Lambda<Unit> implements Function0<Unit> {
    public final ImageView $this_setImageHeightAspect;
    public final double $aspectRatio;

    public ImageHeightAspectAction(ImageView imageView, double aspectRatio) {
        super(0); // Arity for a lambda/anonymous function with no parameters
        this.$this_setImageHeightAspect = imageView;
        this.$aspectRatio = aspectRatio;
    }

    @Override
    public final Unit invoke() {
        ViewGroup.LayoutParams layoutParams = $this_setImageHeightAspect.getLayoutParams();
        double measuredWidth = $this_setImageHeightAspect.getMeasuredWidth();
        // Example: ratio 0.75 and measured width 400 give height 300, with the cast truncating any
        // fraction. Only the params object is changed; nothing here requests a new layout.
        layoutParams.height = (int) ($aspectRatio * measuredWidth);

        return Unit.INSTANCE;
    }
}
