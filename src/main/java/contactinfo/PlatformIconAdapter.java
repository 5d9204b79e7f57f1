/*
 * Shows a category's links as a row of tappable icons. Creation checks for the single image view
 * and wraps it in a binding. Each bind either loads the link's icon with Glide and attaches a
 * ClickDispatcher given this adapter and the link, or clears the image, any pending load and the
 * click listener. onIconClick is fixed at construction.
 */
package contactinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.suggested.BaseRecyclerAdapter;

import compose.canvas.y_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.privibex.R;
import com.privibex.domain.user.LinkInfo;

import app.binding.ImageRowBinding;

import kotlin.Unit;


import app.ui.click.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformIconAdapter extends BaseRecyclerAdapter<LinkInfo> {
    /**
     * StyleCategoryAdapter passes a PlatformIconClickFunction bound to the category's view holder.
     */
    public final Function1<LinkInfo, Unit> onIconClick;

    public PlatformIconAdapter(PlatformIconClickFunction platformIconClickFunction) {
        this.onIconClick = platformIconClickFunction;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateBindingViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_style_category_icon, parent, false);
        // The layout has one required child, so a missing one is reported straight away by its own
        // id.
        ImageView ivStyleCategoryIcon = (ImageView) y_2.n(view, R.id.iv_style_category_icon);
        if (ivStyleCategoryIcon == null) {
            String resourceName = view.getResources().getResourceName(R.id.iv_style_category_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ImageRowBinding binding = new ImageRowBinding((LinearLayout) view, ivStyleCategoryIcon);
        return new PlatformIconViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlatformIconViewHolder holder2 = (PlatformIconViewHolder) holder;
        // A position outside items gives null, which takes the clearing branch.
        LinkInfo icon = kotlin.collections.CollectionsKt.getOrNull(this.items, position);
        // Items with an empty imageFile get neither an image nor a click listener. Tapping them
        // does nothing, since an image or listener from an earlier bind is cleared.
        if (icon != null && !Intrinsics.areEqual(icon.linkImage, "")) {
            ImageRowBinding binding = holder2.binding;
            Context context = binding.ivImage.getContext();
            // The same 100 by 100 resize as the grid cells, built from the image view's context.
            String imageUrl = images.ImageUrlsKt.resizedImageUrl(100, 100, context, icon.linkImage);
            ImageView imageView = binding.ivImage;
            ((RequestBuilder) Glide.with(imageView).load(imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(imageView);
            // The dispatcher receives this adapter and the bound link.
            imageView.setOnClickListener(new ClickDispatcher(6, this, icon));
        } else {
            ImageView imageView = holder2.binding.ivImage;
            // Cancelling the request stops an earlier load from filling this reused view after it
            // is cleared.
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            imageView.setOnClickListener(null);
        }
    }

    /**
     * Holds the icon binding for reuse across binds.
     */
    public final class PlatformIconViewHolder extends RecyclerView.ViewHolder {
        public final ImageRowBinding binding;

        public PlatformIconViewHolder(ImageRowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
