package app.links.ui

import androidx.activity.OnBackPressedCallback
import com.privibex.onBoarding.fragment.LinksRecentFragment
import com.privibex.onBoarding.view.HomeActivity

/**
 * Custom OnBackPressedCallback for handling back button press.
 *
 * @param fragment Reference to the instance of LinksRecentFragment.
 */
class RecentLinksBackCallback(private val fragment: LinksRecentFragment) :
    OnBackPressedCallback(true) {
    /**
     * Enabled from construction, so back is always consumed here, even when the activity is not a
     * HomeActivity and nothing happens.
     */
    override fun handleOnBackPressed() {
        // False for a detached fragment whose activity is null.
        if (fragment.activity is HomeActivity) {
            (fragment.activity as HomeActivity).navigateToProfile()
        }
    }
}
