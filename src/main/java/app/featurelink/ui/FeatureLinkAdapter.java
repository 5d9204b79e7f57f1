package app.featurelink.ui;

import android.content.Context;

import android.content.res.ColorStateList;

import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThumbnailLessFeatureLinkBinding;

import app.ui.ViewExtensionsKt;

import compose.canvas.y_2;

import com.bumptech.glide.j_2;

import com.privibex.R;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import kotlin.Unit;

import h5.g_2;

import i10.v_2;

import java.util.ArrayList;

import java.util.Collection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Lists featured-link platforms. A row with no link value shows an add prompt. Other rows show the
 * label plus either a close icon or the platform icon, and showRemoveButton picks which for every
 * row.
 */
public final class FeatureLinkAdapter extends RecyclerView.e_2<RecyclerView.b0_2> {
    public final boolean showRemoveButton;
    public final Function2<Integer, DtoFeatureLinkPlatforms, Unit> onLinkClick;
    public final Function1<DtoFeatureLinkPlatforms, Unit> onRemoveClick;
    public final androidx.recyclerview.widget.e_2<DtoFeatureLinkPlatforms> differ;

    public FeatureLinkAdapter(Function1 onRemoveClick, Function2 onLinkClick, boolean showRemoveButton) {
        w10.l_2.f(onLinkClick, "onLinkClick");
        w10.l_2.f(onRemoveClick, "onRemoveClick");
        this.showRemoveButton = showRemoveButton;
        this.onLinkClick = onLinkClick;
        this.onRemoveClick = onRemoveClick;
        // The differ holds the item list, and FeatureLinkDiffCallback compares its entries.
        // submitList is what feeds it new lists.
        this.differ = new androidx.recyclerview.widget.e_2<>(this, new FeatureLinkDiffCallback());
    }

    public final class FeatureLinkViewHolder extends RecyclerView.b0_2 {
        public final ThumbnailLessFeatureLinkBinding binding;

        public FeatureLinkViewHolder(ThumbnailLessFeatureLinkBinding thumbnailLessFeatureLinkBinding) {
            super(thumbnailLessFeatureLinkBinding.root);
            this.binding = thumbnailLessFeatureLinkBinding;
        }
    }

    @Override
    public final int i() {
        // The count comes from the differ's current list, the same list the bind method reads, so
        // count and positions agree.
        return this.differ.f.size();
    }

    @Override
    public final void q(RecyclerView.b0_2 viewHolder, int position) {
        FeatureLinkViewHolder featureLinkHolder = (FeatureLinkViewHolder) viewHolder;
        Object obj = this.differ.f.get(position);
        w10.l_2.e(obj, "get(...)");
        DtoFeatureLinkPlatforms dataObj = (DtoFeatureLinkPlatforms) obj;
        View itemView = featureLinkHolder.a;
        w10.l_2.e(itemView, "itemView");
        // Both the position and the item are fixed now, so a click reports the values from this
        // bind.
        PlatformItemClick block = new PlatformItemClick(this, position, dataObj);
        ViewExtensionsKt.setOnDebouncedClickListener(itemView, 1000L, block);
        FeatureLinkViewHolder holder = featureLinkHolder;

        // Reset on every bind because holders are reused across rows.
        holder.binding.labelText.setTextColor(android.graphics.Color.BLACK);
        String data = dataObj.getLinkValue();
        // A null link value is treated as empty, so it also shows the add prompt.
        if (data == null) data = "";
        if (data.length() == 0) {
            // Both containers are set in each branch, because a reused holder may still show the
            // other state.
            holder.binding.addLinkContainer.setVisibility(View.VISIBLE);
            holder.binding.linkContainer.setVisibility(View.GONE);
            AppCompatTextView textView = holder.binding.addLinkText;
            textView.setText(textView.getContext().getResources().getString(R.string.add_featured_link));
        } else {
            holder.binding.addLinkContainer.setVisibility(View.GONE);
            holder.binding.linkContainer.setVisibility(View.VISIBLE);
            holder.binding.labelText.setText(dataObj.getLabel());

            if (showRemoveButton) {
                // In remove mode the platform icon is never loaded, and the close drawable takes
                // its place.
                holder.binding.iconImage.setImageDrawable(g_2.a_2.a(holder.binding.iconImage.getResources(), R.drawable.ic_close_no_thumb, null));
                holder.binding.removeIndicator.setVisibility(View.VISIBLE);
                RemovePlatformClick block2 = new RemovePlatformClick(this, dataObj);
                ViewExtensionsKt.setOnDebouncedClickListener(holder.binding.iconImage, 1000L, block2);
            } else {
                // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                holder.binding.linkContainer.setBackgroundTintList(ColorStateList.valueOf(-1));
                // When the test fails, the else branch shows the bundled no-link drawable and no
                // image load is made.
                if (!w10.l_2.a(dataObj.getIcon(), "")) {
                    data = dataObj.getIcon();
                    if (data == null) data = "";
                    // Icons that are not absolute http URLs are resolved through the context
                    if (e20.u_2.f0(data, "http", false)) {
                        data = dataObj.getIcon();
                        if (data == null) data = "";
                    } else {
                        Context context = holder.binding.iconImage.getContext();
                        w10.l_2.e(context, "getContext(...)");
                        data = dataObj.getIcon();
                        if (data == null) data = "";
                        // The resolved value replaces the raw icon string before it is handed to
                        // Glide.
                        data = y_2.z(context, data);
                    }
                    ((j_2) com.bumptech.glide.b_2.e(holder.binding.iconImage.getContext()).p(data).e(hd.l_2.d)).F(holder.binding.iconImage);
                } else {
                    holder.binding.iconImage.setImageDrawable(g_2.a_2.a(holder.binding.iconImage.getResources(), R.drawable.ic_featurelink_nolink, null));
                }
            }
        }
    }

    @Override
    public final RecyclerView.b0_2 s(RecyclerView recyclerView, int viewType) {
        // All rows share one layout, so viewType is not used.
        w10.l_2.f(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        w10.l_2.e(layoutInflater, "from(...)");
        ThumbnailLessFeatureLinkBinding binding = ThumbnailLessFeatureLinkBinding.inflate(layoutInflater, recyclerView);
        return new FeatureLinkViewHolder(binding);
    }

    /**
     * Each element goes through DtoFeatureLinkPlatforms.copy. The differ then receives a list
     * built from those results, not the caller's ArrayList.
     */
    public final void submitList(ArrayList<DtoFeatureLinkPlatforms> list) {
        w10.l_2.f(list, "list");
        Iterable<DtoFeatureLinkPlatforms> iterable = list;
        Collection destination = new ArrayList(i10.p_2.H(list));
        for (DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms : iterable) {
            destination.add(DtoFeatureLinkPlatforms.copy(dtoFeatureLinkPlatforms));
        }
        List submitList = v_2.n0((Collection) destination);
        this.differ.b(submitList);
    }
}
