package app.shout.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page of the link feed when the list nears its end.
 */
class LinkPaginationListener(val caller: HomeLinksFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Loads the next page once the list is scrolled close to its end
        if (dy > 0) {
            with(recyclerView.layoutManager as LinearLayoutManager) {
                // retryCount and totalItemCount hold the attached child count and the total item
                // count here.
                caller.retryCount = childCount
                caller.totalItemCount = itemCount
                val findFirstCompletelyVisibleItemPosition =
                    findFirstCompletelyVisibleItemPosition()

                // Example: 4 children, first at 12, 20 items: 16 >= 15 triggers. initialLoad
                // blocks repeats until it is set true again.
                if (caller.initialLoad && caller.retryCount + findFirstCompletelyVisibleItemPosition >= caller.totalItemCount - 5) {
                    caller.initialLoad = false
                    caller.currentPage += 1
                    caller.loadShouts()
                }

            }
        }
    }
}
