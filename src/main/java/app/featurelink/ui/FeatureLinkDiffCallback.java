/*
 * Tells the adapter's AsyncListDiffer how to pair items from the old and new lists: rows match by
 * link ID and are redrawn when the paired items are not equal.
 */
package app.featurelink.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinkDiffCallback extends DiffUtil.ItemCallback<DtoFeatureLinkPlatforms> {

    @Override
    public final boolean areContentsTheSame(DtoFeatureLinkPlatforms oldData, DtoFeatureLinkPlatforms newData) {
        DtoFeatureLinkPlatforms oldItem = oldData;
        DtoFeatureLinkPlatforms newItem = newData;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares the items through their equals, and a null on either side is handled without
        // throwing.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(DtoFeatureLinkPlatforms oldData, DtoFeatureLinkPlatforms newData) {
        DtoFeatureLinkPlatforms oldItem = oldData;
        DtoFeatureLinkPlatforms newItem = newData;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two null link IDs compare equal, so items without an ID count as the same row.
        return Intrinsics.areEqual(oldItem.getLinkId(), newItem.getLinkId());
    }
}
