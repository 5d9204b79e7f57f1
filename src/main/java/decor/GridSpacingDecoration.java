package decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.l_2 {
    public int spacing;
    public int spanCount;

    @Override
    public final void f(Rect outRect, View view, RecyclerView parent, RecyclerView.x_2 state) {
        RecyclerView.b0_2 holder = RecyclerView.O(view);
        int position;
        if (holder != null) {
            position = holder.c();
        } else {
            position = -1;
        }
        int spanCount = this.spanCount;
        int column = position % spanCount;
        int spacing = this.spacing;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get top spacing.
        if (position >= spanCount) {
            outRect.top = spacing; // item top
        }
    }
}
