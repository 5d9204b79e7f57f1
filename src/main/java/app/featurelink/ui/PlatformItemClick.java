package app.featurelink.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Row click handler that forwards the row's position at click time and the platform captured at
 * bind time to the adapter's onLinkClick.
 */
public final class PlatformItemClick extends Lambda implements Function1 {
    public final FeatureLinkAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final DtoFeatureLinkPlatforms platforms;

    public PlatformItemClick(FeatureLinkAdapter adapter, RecyclerView.ViewHolder holder, DtoFeatureLinkPlatforms dto) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.platforms = dto;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "it");
        int position = holder.getBindingAdapterPosition();
        // A row that is being removed has no position any more, and its click is dropped.
        if (position != RecyclerView.NO_POSITION) this.adapter.onLinkClick.invoke(position, platforms);
        return Unit.INSTANCE;
    }
}
