/*
 * Resizes the holder's selected image to the full container width and to a height equal to the
 * container's measured width, making it square. It relies on the container having been measured,
 * since before that the width, and so the height, is 0.
 */
package profile.editor;

import android.view.ViewGroup;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ImageLayoutHeightAction extends Lambda implements Function0 {
    public final ProfileImageAdapter.ImageViewHolder holder;

    public ImageLayoutHeightAction(ProfileImageAdapter.ImageViewHolder imageViewHolder) {
        super(0);
        this.holder = imageViewHolder;
    }

    @Override
    public final Object invoke() {
        FrameLayout.LayoutParams margins = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.holder.binding.container.getMeasuredWidth());
        this.holder.binding.selectedImage.setLayoutParams(margins);
        return Unit.INSTANCE;
    }
}
