/*
 * Resizes an image view to a loaded drawable's proportions and reports the drawable's intrinsic
 * size, in the same way as ImageSizeListener but through the xd.f_2 interface. b does the work: it
 * defers the height change to the view's next pre-draw pass through ImageHeightAspectAction and
 * PreDrawRemover. a checks its argument and does nothing else.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.ui.syveNo.PostShoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostImageSizeListener implements xd.f_2<Drawable> {
    public final ImageView imageView;
    public final Function2<Integer, Integer, Unit> onSizeReady;

    public PostImageSizeListener(ShapeableImageView imageView, Function2<Integer, Integer, Unit> onSizeReady) {
        this.imageView = imageView;
        this.onSizeReady = onSizeReady;
    }

    @Override
    public final void a(yd.g_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
    }

    @Override
    public final void b(Object resource, Object model, fd.a_2 dataSource) {
        // The resource is cast without a check, so anything that is not a Drawable throws
        // ClassCastException.
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        double aspectRatio = ImageUtils.INSTANCE.aspectRatio(intrinsicWidth, intrinsicHeight);
        ImageView imageView = this.imageView;
        ImageHeightAspectAction aspectAction = new ImageHeightAspectAction(imageView, aspectRatio);
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        // Without an observer the view keeps its current height.
        if (viewTreeObserver != null) {
            app.ui.util2.PreDrawRemover imagePreDrawListener = new app.ui.util2.PreDrawRemover(imageView, aspectAction::invoke);
            viewTreeObserver.addOnPreDrawListener(imagePreDrawListener);
        }

        // The size is reported at once, so the callback runs before the new height is applied.
        this.onSizeReady.invoke(intrinsicWidth, intrinsicHeight);
    }

}
