/*
 * Gives every item a 3 dp margin on all four sides, so neighbouring items end up 6 dp apart.
 */
package utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DimensionUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Converted to pixels once, when the decoration is built.
     */
    public final int spacing = DimensionUtils.dpToPx(3);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = this.spacing;
        outRect.left = i;
        outRect.right = i;
        outRect.bottom = i;
        outRect.top = i;
    }
}
