/*
 * Asks the activity for the next page of comments when a downward scroll brings the last loaded
 * item into view.
 */
package app.shout.ui2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privibex.shout.view.ShoutCommentListUserActivity

class ShoutCommentScrollListener(private val activity: ShoutCommentListUserActivity)
    : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // only when scrolling down
        if (dy > 0) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            activity.pageOffset =
                layoutManager.childCount

            activity.pageLimit =
                layoutManager.itemCount
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // With 10 children attached, a first visible position of 40 and 50 items, 10 + 40 >=
            // 50 triggers the load. hasMore is cleared so that later scrolls wait until it is set
            // again.
            if (activity.hasMore && activity.pageOffset + firstVisibleItem >= activity.pageLimit) {
                //End of list
                activity.hasMore = false
                activity.pageIndex++

                activity.loadShoutComments("")
            }
        }
    }
}
