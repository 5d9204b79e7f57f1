/*
 * RecyclerView adapter that shows the user's images followed by one add-photo tile, with each row
 * a ComposeView in a ComposeViewHolder. The images live in an AsyncListDiffer, which compares
 * entries with UserImageDiffCallback and reports changes back to this adapter. Positions below the
 * list size bind a UserImageItem that carries the remove callback. The extra last position binds a
 * PlaceholderImageContent that carries the placeholder click callback.
 */
package app.editprofile.compose;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.user.UserImage;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class UserImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The count, the view type and each bind all read this differ's getCurrentList().
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<UserImage> differ;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onPlaceHolderImageClick;
    public final kotlin.jvm.functions.Function1<UserImage, kotlin.Unit> onUserImageRemove;

    /**
     * One holder class serves both view types, so the casts in onBindViewHolder hold whichever
     * type a position has.
     */
    public static final class ComposeViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        static {
            int ignored = ComposeView.$stable;
        }

        public ComposeViewHolder(ComposeView composeView) {
            super(composeView);
            this.composeView = composeView;
        }
    }

    /**
     * Two images are the same item when their getId() values match, and have the same contents
     * when equals() holds. An image whose id stays but which is not equal to its old value counts
     * as the same item with changed contents.
     */
    public static final class UserImageDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            UserImage oldItem = (UserImage) obj;
            UserImage newItem = (UserImage) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            UserImage oldItem = (UserImage) obj;
            UserImage newItem = (UserImage) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }

    public UserImageAdapter(kotlin.jvm.functions.Function0<kotlin.Unit> onPlaceHolderImageClick, kotlin.jvm.functions.Function1<? super UserImage, kotlin.Unit> onUserImageRemove) {
        super();
        Intrinsics.checkNotNullParameter(onPlaceHolderImageClick, "onPlaceHolderImageClick");
        Intrinsics.checkNotNullParameter(onUserImageRemove, "onUserImageRemove");
        this.onPlaceHolderImageClick = onPlaceHolderImageClick;
        this.onUserImageRemove = (kotlin.jvm.functions.Function1<UserImage, kotlin.Unit>) onUserImageRemove;
        UserImageDiffCallback callback = new UserImageDiffCallback();
        // Passing this adapter to AsyncListDiffer makes the differ send its computed updates to
        // the adapter.
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, callback);
    }

    @Override
    public final int getItemCount() {
        // One slot more than the images, for the placeholder: an empty list gives 1, and three
        // images give 4.
        return this.differ.getCurrentList().size() + 1;
    }

    // The position after the last image holds the add-photo placeholder.
    @Override
    public final int getItemViewType(int i) {
        // With three images, positions 0 to 2 give type 0 and position 3 gives type 1.
        return i < this.differ.getCurrentList().size() ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int viewType = this.getItemViewType(i);
        if (viewType == 0) {
            ComposeViewHolder viewHolder = (ComposeViewHolder) holder;
            // Type 0 guarantees i < size, so get(i) stays in range.
            Object item = this.differ.getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            UserImage image = (UserImage) item;
            kotlin.jvm.functions.Function1<UserImage, kotlin.Unit> onRemoveImageClick = this.onUserImageRemove;
            Intrinsics.checkNotNullParameter(onRemoveImageClick, "onRemoveImageClick");
            UserImageItem content = new UserImageItem(image, onRemoveImageClick);
            Object unused = q2.b_2.a;
            // The UserImageItem lambda is wrapped by q2.a_2 with a fixed key and true. setContent
            // swaps in this content, so a recycled view stops showing its previous row.
            viewHolder.composeView.setContent((kotlin.jvm.functions.Function2) new q2.a_2(630971721, content, true));
        } else if (viewType == 1) {
            ComposeViewHolder viewHolder = (ComposeViewHolder) holder;
            kotlin.jvm.functions.Function0<kotlin.Unit> onImageClick = this.onPlaceHolderImageClick;
            Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
            PlaceholderImageContent content = new PlaceholderImageContent(onImageClick);
            Object unused = q2.b_2.a;
            // Same pattern for the placeholder, with its own fixed key.
            viewHolder.composeView.setContent((kotlin.jvm.functions.Function2) new q2.a_2(-1556508042, content, true));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Every row, image or placeholder, gets a fresh ComposeView; its content is set only at
        // bind time.
        ComposeView view = new ComposeView(context);
        // Compositions stay alive while views are detached or recycled, and are disposed only when
        // the view tree's lifecycle is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return new UserImageAdapter.ComposeViewHolder(view);
    }
}
