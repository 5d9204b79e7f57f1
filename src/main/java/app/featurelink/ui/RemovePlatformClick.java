package app.featurelink.ui;

import android.view.View;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import h10.u_2;

import v10.l_2;

import w10.m_2;

/**
 * Remove-icon click handler that passes the platform captured at bind time to the adapter's
 * onRemoveClick.
 */
public final class RemovePlatformClick extends m_2 implements l_2 {
    public final FeatureLinkAdapter adapter;
    public final DtoFeatureLinkPlatforms platforms;

    public RemovePlatformClick(FeatureLinkAdapter adapter, DtoFeatureLinkPlatforms dto) {
        super(1);
        this.adapter = adapter;
        this.platforms = dto;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        w10.l_2.f(it, "it");
        this.adapter.onRemoveClick.invoke(platforms);
        return u_2.a;
    }
}
