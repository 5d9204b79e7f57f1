package profileview

import android.view.View
import androidx.lifecycle.Observer
import com.privibex.ui.profile.ProfileNewFragment
import model.UserFriendRequestList

/**
 * Observes the user's pending link (friend) requests on the profile: the link-request button is
 * marked selected while any request is waiting.
 */
class UserStatusObserver(private val fragment: ProfileNewFragment) : Observer<UserFriendRequestList> {
    override fun onChanged(value: UserFriendRequestList) {
        if (fragment.view == null) return
        fragment.binding.ivLinkRequest.visibility = View.VISIBLE
        fragment.binding.ivLinkRequest.isSelected = !value.friends.isNullOrEmpty()
    }
}
