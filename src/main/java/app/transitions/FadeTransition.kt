package app.transitions

import android.app.Activity
import com.privibex.R

/** The opening screen comes in with the app's enter and exit animations (API 34 and above). */
fun applyFadeTransition(activity: Activity) {
    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
}
