package app.featurelink.ui;

import android.view.View;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import h10.u_2;

import v10.l_2;

import w10.m_2;

/**
 * Row click handler that forwards the position and platform captured at bind time to the adapter's
 * onLinkClick.
 */
public final class PlatformItemClick extends m_2 implements l_2 {
    public final FeatureLinkAdapter adapter;
    public final int position;
    public final DtoFeatureLinkPlatforms platforms;

    public PlatformItemClick(FeatureLinkAdapter adapter, int position, DtoFeatureLinkPlatforms dto) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.platforms = dto;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        w10.l_2.f(it, "it");
        this.adapter.onLinkClick.invoke(position, platforms);
        return u_2.a;
    }
}
