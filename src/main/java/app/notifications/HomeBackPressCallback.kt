/*
 * When a() runs and the fragment's activity is a HomeActivity, navigates to the profile; otherwise
 * does nothing.
 */
package app.notifications

import com.privibex.onBoarding.view.HomeActivity


 class HomeBackPressCallback(private val fragment: AllNotificationFragment
) : d.z_2(true) {
    override fun a() {
        if (fragment.activity is HomeActivity) {
            (fragment.activity as HomeActivity).navigateToProfile()
        }
    }

}
