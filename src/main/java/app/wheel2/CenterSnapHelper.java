/*
 * Gates snapping at the edges: d returns null unless the layout manager is a LinearLayoutManager
 * and neither end check matches, and only then defers to the parent's d.
 */
package app.wheel2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

public final class CenterSnapHelper extends v_2 {
    // No snap view while the first or the last item is fully visible
    @Override
    public final View d(RecyclerView.m_2 layoutManager) {
        // Any other layout manager gets null. firstPosition comes from scanning 0 to x(),
        // lastPosition from scanning x()-1 down to -1, each -1 when no view is found; for example,
        // with H() of 10, a first of 0 or a last of 9 returns null.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            View first = linearLayoutManager.b1(0, linearLayoutManager.x(), true, false);
            int firstPosition = first == null ? -1 : RecyclerView.m_2.N(first);
            View last = linearLayoutManager.b1(linearLayoutManager.x() - 1, -1, true, false);
            int lastPosition = last != null ? RecyclerView.m_2.N(last) : -1;
            if (firstPosition != 0) {
                if (lastPosition != linearLayoutManager.H() - 1) {
                    return super.d(layoutManager);
                }
            }
        }
        return null;
    }
}
