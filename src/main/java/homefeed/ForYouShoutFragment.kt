package homefeed

import androidx.lifecycle.ViewModelProvider
import app.shout.home.ForYouFragment
import com.privibex.viewmodels.ShoutViewModel
import com.privibex.domain.user.UserInfo

/**
 * The "For you" page of the home feed (HomeShoutFragment page 0): the shout feed of ForYouFragment,
 * under the name and members the home screen uses.
 */
class ForYouShoutFragment : ForYouFragment() {

    /** Pauses the video that is playing in the feed. */
    fun pausePlayback() = pausePlayer()

    // The paging state under the names the older pager (app.shout.home.ForYouPaginationListener) uses.
    var firstVisible: Int
        get() = visibleItemCount
        set(value) { visibleItemCount = value }
    var lastVisible: Int
        get() = totalItemCount
        set(value) { totalItemCount = value }
    var canLoadMore: Boolean
        get() = isLoadMoreEnabled
        set(value) { isLoadMoreEnabled = value }
    var page: Int
        get() = currentPage
        set(value) { currentPage = value }
    val shouts get() = shoutList

    /** The first and last index of the shouts the older pager last reported as viewed. */
    var rangeStart = 0
    var rangeEnd = 0

    /** The feed's view model (the one ForYouFragment's viewModels() gives). */
    fun getShoutViewModel(): ShoutViewModel = ViewModelProvider(this)[ShoutViewModel::class.java]

    fun refreshFeed() = refreshEventBus()

    companion object {
        /** The signed-in user, set by the home screen before the page is created. */
        var userInfo: UserInfo?
            get() = ForYouFragment.currentUser
            set(value) {
                ForYouFragment.currentUser = value
            }
    }
}
