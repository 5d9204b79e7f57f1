package app.featurelink.ui;

import android.view.View;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Row click handler that forwards the position and platform captured at bind time to the adapter's
 * onLinkClick.
 */
public final class PlatformItemClick extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(it, "it");
        this.adapter.onLinkClick.invoke(position, platforms);
        return Unit.INSTANCE;
    }
}
