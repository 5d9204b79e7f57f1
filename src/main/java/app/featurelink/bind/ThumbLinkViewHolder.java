/*
 * RecyclerView holder for a row inflated with ItemSmallThumbBinding. It keeps the binding for bind
 * code and uses the binding's root as the item view.
 */
package app.featurelink.bind;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSmallThumbBinding;

public final class ThumbLinkViewHolder extends RecyclerView.ViewHolder {
    public final ItemSmallThumbBinding binding;

    public ThumbLinkViewHolder(ItemSmallThumbBinding itemSmallThumbBinding) {
        super(itemSmallThumbBinding.root);
        this.binding = itemSmallThumbBinding;
    }
}
