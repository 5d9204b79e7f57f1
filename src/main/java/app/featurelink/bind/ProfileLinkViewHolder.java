/*
 * RecyclerView holder for a row inflated with ItemMultiThumbBinding. DrawableLoadListener hands
 * it, with a loaded drawable, to FeatureLinkBindCoroutine.
 */
package app.featurelink.bind;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMultiThumbBinding;

public final class ProfileLinkViewHolder extends RecyclerView.ViewHolder {
    public final ItemMultiThumbBinding binding;

    public ProfileLinkViewHolder(ItemMultiThumbBinding itemMultiThumbBinding) {
        super(itemMultiThumbBinding.root);
        this.binding = itemMultiThumbBinding;
    }
}
