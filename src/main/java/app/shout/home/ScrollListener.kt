package app.shout.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging of the For you feed (ForYouFragment): when the list is scrolled down to within 5 rows of its
 * end, the next page is asked for once; isLoadMoreEnabled is set again when the page arrives.
 */
class ScrollListener(private val fragment: ForYouFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        fragment.visibleItemCount = layoutManager.childCount
        fragment.totalItemCount = layoutManager.itemCount
        fragment.pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
        fragment.lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (fragment.isLoadMoreEnabled &&
            fragment.visibleItemCount + fragment.pastVisibleItems >= fragment.totalItemCount - 5
        ) {
            fragment.isLoadMoreEnabled = false
            fragment.currentPage += 1
            fragment.refreshEventBus()
        }
    }
}
