package homefeed

import app.shout.home.EvnoNiaFragment
import com.privibex.domain.user.UserInfo

/**
 * The "For you" page of the home feed (HomeShoutFragment page 0): the shout feed of EvnoNiaFragment,
 * under the name and members the home screen uses.
 */
class ForYouShoutFragment : EvnoNiaFragment() {

    /** Pauses the video that is playing in the feed. */
    fun pausePlayback() = pausePlayer()

    companion object {
        /** The signed-in user, set by the home screen before the page is created. */
        var userInfo: UserInfo?
            get() = EvnoNiaFragment.currentUser
            set(value) {
                EvnoNiaFragment.currentUser = value
            }
    }
}
