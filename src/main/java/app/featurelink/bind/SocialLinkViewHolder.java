/*
 * RecyclerView holder for a row inflated with ThumbnailLessFeatureLinkBinding. Unlike the other
 * holders, it takes its item view from the binding's rootView field rather than root.
 */
package app.featurelink.bind;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThumbnailLessFeatureLinkBinding;

public final class SocialLinkViewHolder extends RecyclerView.ViewHolder {
    public final ThumbnailLessFeatureLinkBinding binding;

    public SocialLinkViewHolder(ThumbnailLessFeatureLinkBinding thumbnailLessFeatureLinkBinding) {
        super(thumbnailLessFeatureLinkBinding.rootView);
        this.binding = thumbnailLessFeatureLinkBinding;
    }
}
