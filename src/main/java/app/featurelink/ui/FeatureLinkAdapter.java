/*
 * Shows feature-link platforms in a RecyclerView. A row shows an add-link placeholder when the
 * item's link value is null or empty, and otherwise shows the item's label with either a close
 * icon or a platform icon. submitList copies the incoming items into a new list and passes it to
 * an AsyncListDiffer, which diffs it off the main thread using FeatureLinkDiffCallback and then
 * notifies this adapter. Row clicks reach onLinkClick through PlatformItemClick, and close-icon
 * clicks reach onRemoveClick through RemovePlatformClick; both are registered through
 * DimensionUtils.setDebouncedClickListener with 1000L. showRemoveButton, fixed at construction,
 * picks the editable layout or the read-only one that loads icons with Glide.
 */
package app.featurelink.ui;

import android.content.Context;

import android.content.res.ColorStateList;

import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThumbnailLessFeatureLinkBinding;

import app.ui.DimensionUtils;

import util.ProfileImageUrlKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.privibex.R;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import kotlin.Unit;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import android.view.ViewGroup;


import java.util.ArrayList;

import java.util.Collection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class FeatureLinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final boolean showRemoveButton;
    public final Function2<Integer, DtoFeatureLinkPlatforms, Unit> onLinkClick;
    public final Function1<DtoFeatureLinkPlatforms, Unit> onRemoveClick;
    /**
     * The adapter keeps no list of its own: the item count and binding both come from this
     * differ's current list, which changes only after a submitted list has been diffed.
     */
    public final AsyncListDiffer<DtoFeatureLinkPlatforms> differ;

    /**
     * The remove callback comes first and the link callback second, the reverse of the field
     * order, and a null for either throws at once. The differ is given this adapter so it can post
     * item-level change notifications.
     */
    public FeatureLinkAdapter(Function1 onRemoveClick, Function2 onLinkClick, boolean showRemoveButton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        this.showRemoveButton = showRemoveButton;
        this.onLinkClick = onLinkClick;
        this.onRemoveClick = onRemoveClick;
        this.differ = new AsyncListDiffer<>(this, new FeatureLinkDiffCallback());
    }

    public final class FeatureLinkViewHolder extends RecyclerView.ViewHolder {
        public final ThumbnailLessFeatureLinkBinding binding;

        public FeatureLinkViewHolder(ThumbnailLessFeatureLinkBinding thumbnailLessFeatureLinkBinding) {
            super(thumbnailLessFeatureLinkBinding.rootView);
            this.binding = thumbnailLessFeatureLinkBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeatureLinkViewHolder featureLinkHolder = (FeatureLinkViewHolder) viewHolder;
        Object obj = this.differ.getCurrentList().get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        DtoFeatureLinkPlatforms dataObj = (DtoFeatureLinkPlatforms) obj;
        View itemView = featureLinkHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The item is fixed now, but the position is read from the holder on click: the differ
        // moves rows without rebinding them when a row above is removed or inserted.
        PlatformItemClick block = new PlatformItemClick(this, featureLinkHolder, dataObj);
        DimensionUtils.setDebouncedClickListener(itemView, 1000L, block);
        FeatureLinkViewHolder holder = featureLinkHolder;

        // Reset on every bind because holders are reused between items.
        holder.binding.linkTitle.setTextColor(android.graphics.Color.BLACK);
        String data = dataObj.getLinkValue();
        // A null link value is treated as empty, so it also shows the placeholder.
        if (data == null) data = "";
        // Example: a link value of "" or null shows noThumbPlaceholder with the add_featured_link
        // text and hides noThumbLayout; any non-empty value, even a single space, shows the label
        // row instead.
        if (data.length() == 0) {
            holder.binding.noThumbPlaceholder.setVisibility(View.VISIBLE);
            holder.binding.noThumbLayout.setVisibility(View.GONE);
            AppCompatTextView textView = holder.binding.noThumbText;
            textView.setText(textView.getContext().getResources().getString(R.string.add_featured_link));
        } else {
            holder.binding.noThumbPlaceholder.setVisibility(View.GONE);
            holder.binding.noThumbLayout.setVisibility(View.VISIBLE);
            holder.binding.linkTitle.setText(dataObj.getLabel());

            // showRemoveButton is fixed for the adapter, so every row takes the same branch. Views
            // set in only one branch, such as playMultilinkIcon or the close-icon listener,
            // therefore never need resetting in the other.
            if (showRemoveButton) {
                holder.binding.removeNoThumbIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.binding.removeNoThumbIcon.getResources(), R.drawable.ic_close_no_thumb, null));
                holder.binding.playMultilinkIcon.setVisibility(View.VISIBLE);
                RemovePlatformClick block2 = new RemovePlatformClick(this, dataObj);
                DimensionUtils.setDebouncedClickListener(holder.binding.removeNoThumbIcon, 1000L, block2);
            } else {
                // -1 as an ARGB int is opaque white.
                holder.binding.noThumbLayout.setBackgroundTintList(ColorStateList.valueOf(-1));
                // A null icon is not equal to "", so it takes this branch and reaches
                // resolveIconUrl as an empty string.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(dataObj.getIcon(), "")) {
                    data = dataObj.getIcon();
                    if (data == null) data = "";
                    // Icons that are not absolute http URLs are resolved through the context
                    if (kotlin.text.StringsKt.startsWith(data, "http", false)) {
                        data = dataObj.getIcon();
                        if (data == null) data = "";
                    } else {
                        Context context = holder.binding.removeNoThumbIcon.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        data = dataObj.getIcon();
                        if (data == null) data = "";
                        data = ProfileImageUrlKt.resolveIconUrl(context, data);
                    }
                    // DiskCacheStrategy.RESOURCE keeps only the decoded, transformed image on
                    // disk, not the downloaded original.
                    Glide.with(holder.binding.removeNoThumbIcon.getContext()).load(data).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.binding.removeNoThumbIcon);
                } else {
                    // An icon of exactly "" shows the bundled no-link drawable instead of loading
                    // anything.
                    holder.binding.removeNoThumbIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.binding.removeNoThumbIcon.getResources(), R.drawable.ic_featurelink_nolink, null));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        // The parent is cast to RecyclerView, so this adapter must be attached to a RecyclerView
        // rather than to another ViewGroup.
        ThumbnailLessFeatureLinkBinding binding = ThumbnailLessFeatureLinkBinding.inflate(layoutInflater, (RecyclerView) recyclerView);
        return new FeatureLinkViewHolder(binding);
    }

    public final void submitList(ArrayList<DtoFeatureLinkPlatforms> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        Iterable<DtoFeatureLinkPlatforms> iterable = list;
        // Each item is rebuilt through copy from its five fields and wrapped in a fresh ArrayList,
        // so the differ never receives the caller's list object. AsyncListDiffer skips a submit of
        // the very list instance it already holds, so an in-place edit of that list would
        // otherwise not be diffed.
        Collection destination = new ArrayList(list.size());
        for (DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms : iterable) {
            destination.add(dtoFeatureLinkPlatforms.copy(dtoFeatureLinkPlatforms.getSocialMediaName(), dtoFeatureLinkPlatforms.getLabel(), dtoFeatureLinkPlatforms.getIcon(), dtoFeatureLinkPlatforms.getLinkId(), dtoFeatureLinkPlatforms.getLinkValue()));
        }
        List submitList = new ArrayList(destination);
        this.differ.submitList(submitList);
    }

    /** submitList under the name CreateUpdateMultiLinkActivity and its handlers call. */
    public final void setItems(ArrayList<DtoFeatureLinkPlatforms> list) {
        submitList(list);
    }
}
