/*
 * Once an image loads, it queues a SetImageHeightAction on the view's pre-draw pass through
 * PreDrawRemover, so the height is computed when the view has a measured width. Both callbacks
 * return false, so Glide still handles delivery and failure in its usual way.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sizes the image view to the loaded drawable's aspect ratio and reports the drawable's size.
 */
public final class ImageSizeListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    public final ImageView imageView;
    public final Function2<Integer, Integer, Unit> onSizeReady;

    public ImageSizeListener(ShapeableImageView imageView, Function2<Integer, Integer, Unit> onSizeReady) {
        this.imageView = imageView;
        this.onSizeReady = onSizeReady;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        // A failed load neither resizes the view nor calls onSizeReady.
        Intrinsics.checkNotNullParameter(target, "target");
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = resource;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Drawables with no intrinsic size, such as a plain color, report -1 here, and that value
        // goes to aspectRatio and onSizeReady unchanged.
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();
        double aspectRatio = ImageUtils.INSTANCE.aspectRatio(imageWidth, imageHeight);
        ImageView imageView = this.imageView;
        SetImageHeightAction setImageHeight = new SetImageHeightAction(imageView, aspectRatio);
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        // If the view has no observer, its height is left alone but the size is still reported.
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnPreDrawListener(new app.ui.util2.PreDrawRemover(imageView, setImageHeight::invoke));
        }

        // onSizeReady runs now, before the queued height change has taken place.
        this.onSizeReady.invoke(imageWidth, imageHeight);
        return false;
    }
}
