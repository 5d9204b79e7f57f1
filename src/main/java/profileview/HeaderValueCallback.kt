package profileview

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.ui.profile.ProfileNewFragment
import com.privibex.utils.pullToZoom.PullToZoomScrollViewEx

/**
 * The profile header's callbacks: the result of the contacts launcher (back from the contacts
 * settings, the contact sync starts if it has not yet) and the pull-zoom of the header, during
 * which swipe refresh stays off so the pull only stretches the header.
 */
class HeaderValueCallback(private val fragment: ProfileNewFragment) :
    ActivityResultCallback<ActivityResult>, PullToZoomScrollViewEx.OnPullZoomListener {

    override fun onActivityResult(result: ActivityResult) {
        val activity = fragment.activity as? HomeActivity ?: return
        if (!activity.isContactSynced) activity.syncContacts()
    }

    override fun onPullZooming(newScrollValue: Int) {
        fragment.binding.srHome.isEnabled = false
    }

    override fun onPullZoomEnd() {
        fragment.binding.srHome.isEnabled = false
    }
}
