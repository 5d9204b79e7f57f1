/*
 * Click handler for a row's close icon that hands the item captured when the row was bound to the
 * adapter's onRemoveClick. Unlike the row click, it passes no position, so the receiver has to
 * identify the item by its fields.
 */
package app.featurelink.ui;

import android.view.View;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class RemovePlatformClick extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(it, "it");
        this.adapter.onRemoveClick.invoke(platforms);
        return Unit.INSTANCE;
    }
}
