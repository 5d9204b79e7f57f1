/*
 * Drives reel playback and paging from RecyclerView scroll events by reading and writing fields of
 * the owning ReelsActivity. A drag sets isRefreshing. When scrolling then settles, the snapped
 * item's position goes to PlaybackController.switchTo, which starts that item's player. Forward
 * scrolling checks whether the end of the loaded items is near. If so, and canLoadMore is set, it
 * bumps currentPage and calls loadShouts.
 */
package com.privibex.shout.view.multiplayervideo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

public final class ReelsScrollListener extends RecyclerView.OnScrollListener {
    public ReelsScrollListener(final ReelsActivity reelsActivity) {
        super();
        this.reelsActivity = reelsActivity;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // With an empty shoutList every state change is ignored, so isRefreshing is neither set
        // nor cleared.
        if (this.reelsActivity.shoutList.size() > 0) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                final ReelsActivity reelsActivity = this.reelsActivity;
                if (reelsActivity.isRefreshing) {
                    final View snapView = reelsActivity.getSnapHelper()
                        .findSnapView(reelsActivity.getLayoutManager());
                    if (snapView == null) {
                        // When there is no snapped view, isRefreshing stays true so the next idle
                        // state tries again.
                        return;
                    }
                    final int position = reelsActivity.getLayoutManager().getPosition(snapView);
                    // Cleared before switching so that a later idle state without a new drag does
                    // not switch again.
                    this.reelsActivity.isRefreshing = false;
                    VideoPlayerUtils.PlaybackController.switchTo(position);
                }

            } else {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    this.reelsActivity.isRefreshing = true;
                }
            }
        }
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int x, final int y) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only a positive y delta counts, so upward scrolls never trigger loading.
        if (y > 0) {
            final ReelsActivity reelsActivity = this.reelsActivity;
            reelsActivity.scrollPosition = reelsActivity.getLayoutManager().getChildCount();
            final ReelsActivity reelsActivity2 = this.reelsActivity;
            reelsActivity2.visibleCount = reelsActivity2.getLayoutManager().getItemCount();
            final int visibleItemPosition = this.reelsActivity.getLayoutManager().findFirstVisibleItemPosition();

            final ReelsActivity reelsActivity3 = this.reelsActivity;
            if (reelsActivity3.canLoadMore) {
                // scrollPosition holds the attached child count and visibleCount holds the total
                // item count. With 3 children, first visible item 7 and 12 items, 3 + 7 = 10 >= 12
                // - 2, so the next page is requested.
                if (reelsActivity3.scrollPosition + visibleItemPosition >= reelsActivity3.visibleCount - 2) {
                    final ReelsActivity reelsActivity4 = this.reelsActivity;
                    // Cleared here so later scroll events do not request the same page again. It
                    // stays false until something else sets it.
                    reelsActivity4.canLoadMore = false;
                    reelsActivity4.currentPage = reelsActivity4.currentPage + 1;
                    final ReelsActivity reelsActivity5 = this.reelsActivity;
                    // The load mode depends on isPaused: "ALL" when paused, otherwise "BOTTOM".
                    reelsActivity5.loadShouts(reelsActivity5.isPaused ? "ALL" : "BOTTOM");
                }
            }
        }
    }

    public final ReelsActivity reelsActivity;
}
