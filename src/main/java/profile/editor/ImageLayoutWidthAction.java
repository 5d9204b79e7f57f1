package profile.editor;

import android.widget.FrameLayout;

import functions.Function0;

import jvm.Lambda;

import lang.Unit;

public final class ImageLayoutWidthAction extends Lambda implements Function0 {
    public final ProfileImageAdapter.ImageViewHolder holder;

    public ImageLayoutWidthAction(ProfileImageAdapter.ImageViewHolder imageViewHolder) {
        super(0);
        this.holder = imageViewHolder;
    }

    @Override
    public final Object invoke() {
        // primaryView gets full width and a height equal to frame's measured width. Run before
        // frame is measured, that width is 0.
        FrameLayout.LayoutParams margins = new FrameLayout.LayoutParams(-1, this.holder.binding.frame.getMeasuredWidth());
        this.holder.binding.primaryView.setLayoutParams(margins);
        return Unit.INSTANCE;
    }
}
