/*
 * Drives autoplay and paging for the clips list through fields on the fragment. A drag sets
 * hasLoaded. When the list comes to rest, the snapped item's position goes to the playback
 * controller and the flag is cleared, so each drag gives one switch. Scrolling down near the end
 * raises loadMode and calls loadShouts. isFirstLoad then blocks further calls until the loaded
 * callback sets it again.
 */
package app.shout.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils

class ClipsAutoPlayScrollListener(val caller: ShoutClipsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // Nothing happens while the list is empty, not even setting the drag flag.
        if (!caller.shoutList.isEmpty()) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    if (caller.hasLoaded) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val view = caller.snapHelper.findSnapView(layoutManager)
                        if (view != null) {
                            val position = layoutManager.getPosition(view)
                            caller.hasLoaded = false
                            VideoPlayerUtils.PlaybackController.switchTo(position)
                        }
                    }
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> caller.hasLoaded = true
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Loads the next page once the list is scrolled close to its end
        if (dy > 0) {
            val linearLayoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            caller.pageNumber = linearLayoutManager.childCount
            caller.pageSize = linearLayoutManager.itemCount
            val findFirstCompletelyVisibleItemPosition =
                linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            // Example: with 3 attached children, first fully visible item 12 and 20 items, 3 + 12
            // = 15 >= 20 - 5, so the next page loads.
            if (caller.isFirstLoad && caller.pageNumber + findFirstCompletelyVisibleItemPosition >= caller.pageSize - 5) {
                caller.isFirstLoad = false
                caller.loadMode += 1
                caller.loadShouts()
            }

        }

    }
}
