/*
 * Shows FeatureLinksInfo items in a RecyclerView, each inside its own ComposeView. An
 * AsyncListDiffer holds the current list, so the count, view types and bound items are all read
 * from differ.getCurrentList(). onCreateViewHolder makes the same bare ComposeView holder for
 * every type. onBindViewHolder works out the item's type, wraps a LinkItemContent for that type
 * and item, and sets it as the view's content. FeatureLinksDiffCallback matches items by id and
 * compares their contents with equals.
 */
package app.editprofile.compose;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.user.FeatureLinksInfo;

import java.util.Locale;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owns the displayed list. New lists are diffed against the old one with
     * FeatureLinksDiffCallback, and the changes are dispatched to this adapter.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<FeatureLinksInfo> differ;

    public FeatureLinksAdapter() {
        FeatureLinksDiffCallback differCallback = new FeatureLinksDiffCallback();
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, differCallback);
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    // The thumbnail size and multi-link flag pick the type; items with id 0 get the odd types.
    @Override
    public final int getItemViewType(int position) {
        FeatureLinksInfo linkItem = this.differ.getCurrentList().get(position);
        // Lower-cased with Locale.ROOT, so "Small" or "BIG" also match, whatever the device locale
        // is.
        String lowerCase = linkItem.getThumbnail().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (Intrinsics.areEqual(lowerCase, "small")) {
            // Example: thumbnail "Small" gives 5 for an item with id 0 and 4 for any other id.
            return linkItem.getId() == 0 ? 5 : 4;
        } else if (Intrinsics.areEqual(lowerCase, "big")) {
            return linkItem.getId() == 0 ? 3 : 2;
        } else if (linkItem.getMultiLink() != 0) {
            return linkItem.getId() == 0 ? 7 : 6;
        } else {
            // Everything else, including an unknown thumbnail string with multiLink 0, gets 0, or
            // 1 when the id is 0.
            return linkItem.getId() == 0 ? 1 : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ComposeViewHolder.
        ComposeViewHolder viewHolder = (ComposeViewHolder) holder;
        // The type is recomputed from the item here, not read from the holder. It is the number
        // LinkItemContent switches on.
        int viewType = getItemViewType(position);
        Object obj = this.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        FeatureLinksInfo linkItem = (FeatureLinksInfo) obj;
        LinkItemContent linkItemContent = new LinkItemContent(viewType, linkItem);
        Object lambdaState = q2.b_2.a;
        q2.a_2 linkItemComposable = new q2.a_2(-2039328497, linkItemContent, true);
        // setContent replaces whatever a recycled holder showed before, so the row shows only the
        // newly bound item.
        viewHolder.composeView.setContent((kotlin.jvm.functions.Function2) linkItemComposable);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view detaches, so recycling a row does not throw it away.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return new ComposeViewHolder(composeView);
    }

    /**
     * Lets the differ decide which rows are the same item and which need a rebind.
     */
    public static final class FeatureLinksDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObj, Object newObj) {
            FeatureLinksInfo oldItem = (FeatureLinksInfo) oldObj;
            FeatureLinksInfo newItem = (FeatureLinksInfo) newObj;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual is a null-safe equals call, so the answer depends on
            // FeatureLinksInfo.equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObj, Object newObj) {
            FeatureLinksInfo oldItem = (FeatureLinksInfo) oldObj;
            FeatureLinksInfo newItem = (FeatureLinksInfo) newObj;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the id alone, so two items that both have id 0 count as the same item.
            return oldItem.getId() == newItem.getId();
        }
    }

    /**
     * Keeps the ComposeView so onBindViewHolder can set new content on it.
     */
    public static final class ComposeViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        static {
            int i = ComposeView.$stable;
        }

        public ComposeViewHolder(ComposeView composeView) {
            super(composeView);
            this.composeView = composeView;
        }
    }
}
