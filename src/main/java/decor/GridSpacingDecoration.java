/*
 * Sets item offsets so that the columns of a grid get equal gaps of spacing pixels between them,
 * with no outer left or right margin, and with top spacing from the second row on.
 */
package decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int spanCount;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // -1 (NO_POSITION) when the view has no holder.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = this.spanCount;
        // spanCount must be above zero, or this divides by zero; both fields default to 0 until
        // they are set.
        int column = position % spanCount;
        int spacing = this.spacing;
        // For example, with spanCount 3 and spacing 30, the columns get left/right offsets of
        // 0/20, 10/10 and 20/0, so each item gives up 20 and every gap between columns is 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only items past the first row get a top offset, and the bottom is never set.
        if (position >= spanCount) {
            outRect.top = spacing; // item top
        }
    }
}
