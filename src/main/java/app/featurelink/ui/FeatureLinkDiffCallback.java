package app.featurelink.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import w10.l_2;

/**
 * b pairs old and new rows by linkId alone. a compares whole items to decide whether a paired row
 * changed. Any field difference therefore rebinds that row.
 */
public final class FeatureLinkDiffCallback extends DiffUtil.ItemCallback<DtoFeatureLinkPlatforms> {

    @Override
    public final boolean areContentsTheSame(DtoFeatureLinkPlatforms oldData, DtoFeatureLinkPlatforms newData) {
        DtoFeatureLinkPlatforms oldItem = oldData;
        DtoFeatureLinkPlatforms newItem = newData;
        l_2.f(oldItem, "oldItem");
        l_2.f(newItem, "newItem");
        return l_2.a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(DtoFeatureLinkPlatforms oldData, DtoFeatureLinkPlatforms newData) {
        DtoFeatureLinkPlatforms oldItem = oldData;
        DtoFeatureLinkPlatforms newItem = newData;
        l_2.f(oldItem, "oldItem");
        l_2.f(newItem, "newItem");
        return l_2.a(oldItem.getLinkId(), newItem.getLinkId());
    }
}
