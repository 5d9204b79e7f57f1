package app.ralbelix

import androidx.recyclerview.widget.RecyclerView
import com.privibex.userDetails.view.RalbeLixLinksActivity

/**
 * Loads the next page of users for the search text when the list is scrolled to its end and the
 * last page was full. The notification list is loaded whole, so it is not paged.
 */
class UserListLoadPageCoroutine(private val activity: RalbeLixLinksActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1) && activity.canLoadMore && !activity.isFromNotification) {
            // Cleared until the page arrives (parseUserJoined sets it again), so one request runs at a time.
            activity.canLoadMore = false
            activity.page++
            activity.loadUsers(activity.binding.searchInput.text.toString())
        }
    }
}
