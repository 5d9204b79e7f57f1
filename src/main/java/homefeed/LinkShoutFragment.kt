package homefeed

import app.shout.home.HomeLinksFragment
import com.privibex.domain.user.UserInfo

/**
 * The "Links" page of the home feed (HomeShoutFragment page 2): the links feed of HomeLinksFragment,
 * under the name and members the home screen uses.
 */
class LinkShoutFragment : HomeLinksFragment() {

    /** Pauses the video that is playing in the list. */
    fun onPauseFragment() = pausePlayback()

    companion object {
        /** The signed-in user, set by the home screen before the page is created. */
        var userInfo: UserInfo?
            get() = HomeLinksFragment.currentUserInfo
            set(value) {
                HomeLinksFragment.currentUserInfo = value
            }
    }
}
