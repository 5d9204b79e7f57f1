/*
 * Shows every link of a category as a grid cell with its icon and platform name.
 * onCreateBindingViewHolder inflates the cell, checks for its image and name views, and sets the
 * cell's minimum size from the screen width. onBindViewHolder loads the link's image with Glide,
 * or clears it, and sets the name. It then hands this adapter and the link to a ClickListener on
 * the cell. onPlatformClick is fixed at construction.
 */
package contactinfo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.suggested.BaseRecyclerAdapter;

import compose.canvas.y_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.privibex.R;
import com.privibex.domain.user.LinkInfo;

import databinding.PlatformGridItemBinding;

import kotlin.Unit;

import ambassador.ClickListener;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformGridAdapter extends BaseRecyclerAdapter<LinkInfo> {

    /**
     * StyleCategoryAdapter supplies a PlatformClickFunction bound to the category's view holder.
     */
    public final Function1<LinkInfo, Unit> onPlatformClick;

    public PlatformGridAdapter(Function1 onPlatformClick) {
        this.onPlatformClick = onPlatformClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateBindingViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_style_category_grid, parent, false);
        // Holds the id of the first required child that is missing
        int missingId = R.id.iv_style;
        ImageView ivStyle = (ImageView) y_2.n(view, R.id.iv_style);
        if (ivStyle != null) {
            LinearLayout root = (LinearLayout) view;
            TextView tvPlatform = (TextView) y_2.n(view, R.id.tv_platform);
            if (tvPlatform != null) {
                // The root LinearLayout fills two of the binding's slots, so platformLayout is the
                // whole cell.
                PlatformGridItemBinding binding = new PlatformGridItemBinding(root, ivStyle, root, tvPlatform);
                // Each cell takes at least a third of the screen width in both directions
                root.setMinimumWidth(app.ui.CommonUtils.INSTANCE.getScreenWidth((Activity) root.getContext()) / 3);
                root.setMinimumHeight(app.ui.CommonUtils.INSTANCE.getScreenWidth((Activity) root.getContext()) / 3);
                return new PlatformGridViewHolder(binding);
            }
            // Reached when the name view is missing; if the image view is missing, missingId still
            // holds iv_style.
            missingId = R.id.tv_platform;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlatformGridViewHolder vh = (PlatformGridViewHolder) holder;
        // A position outside items gives null and leaves the cell unbound.
        LinkInfo platform = kotlin.collections.CollectionsKt.getOrNull(items, position);
        if (platform != null) {
            PlatformGridItemBinding binding = vh.binding;
            // An empty imageFile starts no load and clears the image view. The
            // name and click are bound either way.
            if (!Intrinsics.areEqual(platform.linkImage, "")) {
                Context context = binding.ivStyle.getContext();
                // The image name, the view's context and a 100 by 100 size go to resizedImageUrl,
                // and the returned URL is loaded.
                String imageUrl = images.ImageUrlsKt.resizedImageUrl(100, 100, context, platform.linkImage);
                ImageView ivStyleIcon = binding.ivStyle;
                ((RequestBuilder) Glide.with(ivStyleIcon).load(imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(ivStyleIcon);
            } else {
                // Clearing the request keeps an earlier load on this recycled view from landing
                // after the image is reset.
                Glide.with(binding.ivStyle).clear(binding.ivStyle);
                binding.ivStyle.setImageDrawable(null);
            }
            binding.tvPlatform.setText(platform.socialMediaName);
            // The listener receives this adapter and the bound link.
            binding.platformLayout.setOnClickListener(new ClickListener(6, this, platform));
        }
    }

    /**
     * Holds the cell binding for reuse across binds.
     */
    public final class PlatformGridViewHolder extends RecyclerView.ViewHolder {

        public final PlatformGridItemBinding binding;

        public PlatformGridViewHolder(PlatformGridItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
