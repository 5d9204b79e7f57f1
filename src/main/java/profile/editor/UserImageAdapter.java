/*
 * Shows a paged list of a user's images, where an item whose path is edit stands for the add-image
 * tile instead of a photo. Paging treats items with the same id as the same item and compares
 * their contents with equals. Taps go to the constructor's callbacks: the add tile through
 * ActionClickListener action 0 to onAddImageClicked, a photo through ImageClickListener to
 * onImageSelected, and, when editable, the remove icon through a RecentsClickHandler. The context
 * is captured on attach, and saving the image order needs it.
 */
package profile.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTileBinding;
import app.ui.DimensionUtils;
import app.ui.click.RecentsClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.UserImage;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.paging.PagingDataAdapter;


public final class UserImageAdapter extends PagingDataAdapter<UserImage, RecyclerView.ViewHolder> {
    /**
     * Items count as the same when their ids match, so a photo whose other fields change is
     * updated in place rather than removed and inserted.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            UserImage oldItem = (UserImage) oldObject;
            UserImage newItem = (UserImage) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            UserImage oldItem = (UserImage) oldObject;
            UserImage newItem = (UserImage) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    };
    /**
     * When false, photo tiles hide the remove icon and keep the layout params they already have.
     */
    public final boolean isEditable;
    public final Function0<Unit> onAddImageClicked;
    public final Function1<Integer, Unit> onRemoveImage;
    /**
     * Receives the tapped image and its adapter position at click time. That position is
     * RecyclerView.NO_POSITION (-1) if the tile has left the adapter.
     */
    public final Function2<UserImage, Integer, Unit> onImageSelected;

    public UserImageAdapter(Function2<? super UserImage, ? super Integer, Unit> onImageSelected, Function0<Unit> onAddImageClicked, Function1<? super Integer, Unit> onRemoveImage, boolean isEditable) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onAddImageClicked, "onAddImageClicked");
        Intrinsics.checkNotNullParameter(onRemoveImage, "onRemoveImage");
        this.onImageSelected = (Function2<UserImage, Integer, Unit>) onImageSelected;
        this.onAddImageClicked = onAddImageClicked;
        this.onRemoveImage = (Function1<Integer, Unit>) onRemoveImage;
        this.isEditable = isEditable;
    }

    /**
     * Null until the adapter is attached to a RecyclerView.
     */
    private Context context;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Taken from the RecyclerView so that saveOderToLocalStorage can reach shared preferences
        // without a context being passed in.
        this.context = recyclerView.getContext();
    }

    /** Saves the order of the shown images (their ids, comma separated, add tile left out) to the app's preferences. */
    public final void saveOderToLocalStorage() {
        // If called before attach, nothing is saved.
        if (this.context == null) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        // The snapshot covers only the items currently presented. For ids 7, then the edit tile,
        // then 3, the saved value is 7,3.
        for (UserImage image : snapshot().getItems()) {
            if (!"edit".equals(image.getPath())) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(image.getId());
            }
        }
        // apply writes the preference in the background, so the call returns before the value
        // reaches disk.
        this.context.getSharedPreferences("Privibex", Context.MODE_PRIVATE).edit().putString("imageOrder", ids.toString()).apply();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // The parent is cast to RecyclerView, so this adapter works only when attached to one.
        ImageTileBinding inflate = ImageTileBinding.inflate(inflater, (RecyclerView) parent);
        return new UserImageViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserImageViewHolder imageHolder = (UserImageViewHolder) holder;
        // A null item, such as a placeholder not yet loaded, leaves the holder unbound.
        Object loaded = getItem(position);
        UserImage item = (UserImage) loaded;
        if (item != null) {
            UserImage image = item;
            // The add tile shows only the add view. It gives the container a 5 dp top margin and
            // the add view a 110 dp height with 10 dp left and 5 dp top margins.
            if (Intrinsics.areEqual(image.getPath(), "edit")) {
                imageHolder.binding.addImage.setVisibility(View.VISIBLE);
                imageHolder.binding.selectedImage.setVisibility(View.GONE);
                imageHolder.binding.removeImage.setVisibility(View.GONE);
                // Action 0 makes ActionClickListener call onAddImageClicked.
                imageHolder.binding.addImage.setOnClickListener(new ActionClickListener(this, 0));
                ViewGroup.MarginLayoutParams layoutParams1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams1.setMargins(0, DimensionUtils.dpToPx(5), 0, 0);
                imageHolder.binding.container.setLayoutParams(layoutParams1);
                ViewGroup.MarginLayoutParams margins = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(110));
                margins.setMargins(DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(5), 0, 0);
                imageHolder.binding.addImage.setLayoutParams(margins);
            } else {
                // Photo tiles hide the add view and show the image, and whether the remove icon
                // appears depends on isEditable.
                imageHolder.binding.addImage.setVisibility(View.GONE);
                imageHolder.binding.selectedImage.setVisibility(View.VISIBLE);
                ShapeableImageView shapeableImageView = imageHolder.binding.selectedImage;
                Context context = shapeableImageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Loads a 150 by 150 resized URL, with a placeholder drawable shown while it
                // loads.
                RequestBuilder cornerTreatment = (RequestBuilder) Glide.with(shapeableImageView).load(images.ImageUrlsKt.resizedImageUrl(150, 150, context, image.getPath())).placeholder(R.drawable.shape_round15_black10_white05);
                cornerTreatment.into(shapeableImageView);
                // Editable photo tiles get the same container margin and 110 dp size as the add
                // tile, so both kinds line up.
                if (this.isEditable) {
                    imageHolder.binding.removeImage.setVisibility(View.VISIBLE);
                    ViewGroup.MarginLayoutParams layoutParams12 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams12.setMargins(0, DimensionUtils.dpToPx(5), 0, 0);
                    imageHolder.binding.container.setLayoutParams(layoutParams12);
                    ViewGroup.MarginLayoutParams margins2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(110));
                    margins2.setMargins(DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(5), 0, 0);
                    imageHolder.binding.selectedImage.setLayoutParams(margins2);
                    // RecentsClickHandler receives code 4 with this adapter and the image.
                    imageHolder.binding.removeImage.setOnClickListener(new RecentsClickHandler(4, this, image));
                } else {
                    imageHolder.binding.removeImage.setVisibility(View.GONE);
                }
                // The holder's position at click time is the one onImageSelected receives.
                imageHolder.binding.root.setOnClickListener(v -> new ImageClickListener(this, image, imageHolder.getBindingAdapterPosition()).onClick(v));
            }
        }
    }

    /**
     * Holds the tile's binding, whose add, selected and remove views onBindViewHolder switches
     * between.
     */
    public final class UserImageViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public final ImageTileBinding binding;

        public UserImageViewHolder(ImageTileBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
