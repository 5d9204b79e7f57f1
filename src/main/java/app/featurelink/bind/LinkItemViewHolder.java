/*
 * RecyclerView holder for a row inflated with ItemBigThumbBinding. It keeps the binding so bind
 * code reaches the row's views, and uses the binding's root as the item view.
 */
package app.featurelink.bind;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBigThumbBinding;

public final class LinkItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBigThumbBinding binding;

    public LinkItemViewHolder(ItemBigThumbBinding itemBigThumbBinding) {
        super(itemBigThumbBinding.root);
        this.binding = itemBigThumbBinding;
    }
}
