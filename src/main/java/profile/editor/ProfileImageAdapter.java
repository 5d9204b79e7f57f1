/*
 * Binds a list of UserImage entries into image tiles. An entry whose path is the literal edit
 * becomes an add-image tile; every other entry loads a 150 by 150 resized image with a remove
 * button. Each branch sets the visibility of the child views it uses, because holders are reused
 * between the two tile kinds. Clicks go to listener objects that capture this adapter and, for
 * image tiles, the entry and its bound position. ImageViewHolder also offers a tutorial mode that
 * enlarges and elevates a tile.
 */
package profile.editor;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.suggested.BaseRecyclerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.privibex.R;
import com.privibex.domain.user.UserImage;
import com.privibex.ui.profile.profileEdit.ApplyIntValueAction;
import com.privibex.ui.profile.profileEdit.OpenGalleryAction;
import com.privibex.ui.profile.profileEdit.UserImageNoOpCallback;

import app.binding.ImageTileBinding;

import app.listeners.ClickDispatcher;

import kotlin.Unit;

import app.invite.contacts.ClickHandler;


import app.ui.DimensionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageAdapter extends BaseRecyclerAdapter {

    public final Function2<UserImage, Integer, Unit> onImageClicked;
    public final Function0<Unit> onEditClicked;
    public final Function1<Integer, Unit> onDeleteClicked;

    /**
     * Set to true by the only constructor and final, so it cannot change afterwards.
     */
    public final boolean showDeleteButton;

    public ProfileImageAdapter(
            UserImageNoOpCallback imageClicked,
            OpenGalleryAction editClicked,
            ApplyIntValueAction deleteClicked
    ) {
        this.showDeleteButton = true;
        this.onImageClicked = imageClicked;
        this.onEditClicked = editClicked;
        this.onDeleteClicked = deleteClicked;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        // getOrNull returns null for a position outside items, and such a call binds nothing,
        // leaving the holder as it was last bound.
        final UserImage userImage = (UserImage) kotlin.collections.CollectionsKt.getOrNull(items, position);
        if (null == userImage) {
            return;
        }

        // areEqual also handles a null path without throwing and treats it as an image entry.
        if (Intrinsics.areEqual(userImage.getPath(), "edit")) {
            viewHolder.binding.addImage.setVisibility(View.VISIBLE);
            viewHolder.binding.selectedImage.setVisibility(View.GONE);
            viewHolder.binding.removeImage.setVisibility(View.GONE);
            viewHolder.binding.addImage.setOnClickListener(new ClickDispatcher(this, 23));

            // Layout params are replaced on every bind, so a recycled container starts again from
            // full width and wrapped height before the action is handed to
            // DimensionUtils.doOnLayout.
            viewHolder.binding.container.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            );

            final ImageLayoutWidthAction imageWidthAction = new ImageLayoutWidthAction(viewHolder);
            DimensionUtils.doOnLayout(viewHolder.binding.container, imageWidthAction);

        } else {
            viewHolder.binding.addImage.setVisibility(View.GONE);
            viewHolder.binding.selectedImage.setVisibility(View.VISIBLE);

            // Loads the resized URL rather than the raw path and shows the rounded placeholder
            // meanwhile; into on a reused view replaces that view's earlier Glide request.
            RequestBuilder builder = (RequestBuilder) Glide.with(viewHolder.binding.selectedImage)
                    .load(images.ImageUrlsKt.resizedImageUrl(150, 150, viewHolder.binding.selectedImage.getContext(), userImage.getPath()))
                    .placeholder(R.drawable.shape_round15_black10_white05);

            builder.into(viewHolder.binding.selectedImage);

            if (showDeleteButton) {
                viewHolder.binding.removeImage.setVisibility(View.VISIBLE);

                viewHolder.binding.container.setLayoutParams(
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                );

                final ImageLayoutHeightAction imageHeightAction = new ImageLayoutHeightAction(viewHolder);
                DimensionUtils.doOnLayout(viewHolder.binding.container, imageHeightAction);

                // The remove listener captures the entry itself, not its position.
                viewHolder.binding.removeImage.setOnClickListener(new ClickHandler(9, this, userImage));
            } else {
                viewHolder.binding.removeImage.setVisibility(View.GONE);
            }

            // Captures position as it was at bind time; the range notify in removeItemAt rebinds
            // later tiles so they get their shifted positions.
            viewHolder.binding.root.setOnClickListener(
                    new ImageRemoveClickListener(this, userImage, position)
            );
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageTileBinding binding = ImageTileBinding.inflate(inflater, parent);
        return new ImageViewHolder(binding);
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageTileBinding binding;

        public ImageViewHolder(ImageTileBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Measured width is 0 until the container has been measured, so call this after layout.
         * For example, a 300 px container gives a centred 280 by 280 image, 16 dp elevation and an
         * outline taken from the layer-list background.
         */
        public final void setTutorialMode(boolean enabled) {
            if (enabled) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        binding.container.getMeasuredWidth() - 20,
                        binding.container.getMeasuredWidth() - 20
                );
                params.gravity = Gravity.CENTER;
                binding.selectedImage.setLayoutParams(params);
                binding.container.setElevation(DimensionUtils.dpToPx(16));
                Resources resources = binding.container.getContext().getResources();
                binding.container.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.layerlist_tutorial_image, null));
                binding.container.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            } else {
                binding.container.setElevation(0f);
                binding.container.setOutlineProvider(null);
                binding.container.setBackground(null);
                FrameLayout.LayoutParams defaultParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        binding.container.getMeasuredWidth()
                );
                binding.selectedImage.setLayoutParams(defaultParams);
            }
        }

    }



    /** Removes the tile at index and tells the list so (the gallery's remove action). */
    public final void removeItemAt(int index) {
        items.remove(index);
        notifyItemRemoved(index);
        // Everything from index to the end is re-notified, so later tiles rebind with their new
        // positions; removing index 1 from 5 items leaves 4 and refreshes positions 1 to 3.
        notifyItemRangeChanged(index, items.size() - index);
    }
}
