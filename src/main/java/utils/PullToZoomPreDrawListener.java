/*
 * Before each draw, reports to the refresh layout's scroll-offset listener how far the swipe
 * target's top sits below the layout's top, or 0 while a refresh is running. Returning true lets
 * every draw go ahead.
 */
package utils;

import android.view.View;
import android.view.ViewTreeObserver;

import com.privibex.utils.PullToZoomSwipeRefresh;

public final class PullToZoomPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PullToZoomSwipeRefresh refreshLayout;
    public final View swipeTarget;

    public PullToZoomPreDrawListener(PullToZoomSwipeRefresh pullToZoomSwipeRefresh, View view) {
        this.refreshLayout = pullToZoomSwipeRefresh;
        this.swipeTarget = view;
    }

    @Override
    public final boolean onPreDraw() {
        PullToZoomSwipeRefresh refreshLayout = this.refreshLayout;
        View swipeTarget = this.swipeTarget;
        // Example: target top 240 and layout top 40 give 200; each getTop is relative to that
        // view's own parent.
        int offset = swipeTarget.getTop() - refreshLayout.getTop();
        if (!refreshLayout.isRefreshing()) {
            PullToZoomSwipeRefresh.OnScrollOffsetListener listener = refreshLayout.scrollOffsetListener;
            if (listener != null) {
                listener.onScrollOffset(offset);
            }
        } else {
            PullToZoomSwipeRefresh.OnScrollOffsetListener listener = refreshLayout.scrollOffsetListener;
            if (listener != null) {
                listener.onScrollOffset(0);
            }
        }
        return true;
    }
}
