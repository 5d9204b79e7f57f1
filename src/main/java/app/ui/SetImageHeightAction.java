/*
 * A deferred height update for ImageSizeListener that, when invoked, sets the view's layout height
 * to the aspect ratio times its measured width.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetImageHeightAction extends Lambda<Unit> implements Function0<Unit> {
    public final ImageView $this_setImageHeight;
    public final double $aspectRatio;

    public SetImageHeightAction(ImageView imageView, double aspectRatio) {
        super(0);
        this.$this_setImageHeight = imageView;
        this.$aspectRatio = aspectRatio;
    }

    @Override
    public final Unit invoke() {
        ViewGroup.LayoutParams layoutParams = $this_setImageHeight.getLayoutParams();
        double measuredWidth = $this_setImageHeight.getMeasuredWidth();
        // Example: ratio 1.5 and measured width 200 set height 300. Before layout the measured
        // width is 0, which gives height 0.
        layoutParams.height = (int) ($aspectRatio * measuredWidth);
        return Unit.INSTANCE;
    }
}
