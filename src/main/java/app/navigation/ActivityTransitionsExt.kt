package app.navigation

import android.app.Activity
import com.privibex.R

/** A closing screen slides back out (API 34 and above). */
fun overrideActivityTransition(activity: Activity) {
    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left)
}
