package app.featurelink.ui;

import androidx.recyclerview.widget.m_2;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import w10.l_2;

/**
 * b pairs old and new rows by linkId alone. a compares whole items to decide whether a paired row
 * changed. Any field difference therefore rebinds that row.
 */
public final class FeatureLinkDiffCallback extends m_2.e_2 {

    @Override
    public final boolean a(Object oldData, Object newData) {
        DtoFeatureLinkPlatforms oldItem = (DtoFeatureLinkPlatforms) oldData;
        DtoFeatureLinkPlatforms newItem = (DtoFeatureLinkPlatforms) newData;
        l_2.f(oldItem, "oldItem");
        l_2.f(newItem, "newItem");
        return l_2.a(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldData, Object newData) {
        DtoFeatureLinkPlatforms oldItem = (DtoFeatureLinkPlatforms) oldData;
        DtoFeatureLinkPlatforms newItem = (DtoFeatureLinkPlatforms) newData;
        l_2.f(oldItem, "oldItem");
        l_2.f(newItem, "newItem");
        return l_2.a(oldItem.getLinkId(), newItem.getLinkId());
    }
}
