/*
 * RecyclerView decoration that adds horizontal spacing only at the ends of the frame strip.
 */
package app.videotrim;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;

    public SpacingItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        // A null holder maps to -1, as does a holder without an adapter position, and both fall
        // through to zero offsets.
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        int spacing = this.spacing;
        // Spacing before the first item, and after the last one when the list is long enough.
        if (position == 0) {
            rect.left = spacing;
            rect.right = 0;
        } else {
            int count = this.spanCount;
            // spanCount is compared with the position, not the adapter size. With spanCount 12,
            // the item at position 11 gets right spacing; with 10 or fewer, no item does. Top and
            // bottom offsets are left as passed in.
            if (count > 10 && position == count - 1) {
                rect.left = 0;
                rect.right = spacing;
            } else {
                rect.left = 0;
                rect.right = 0;
            }
        }
    }
}
