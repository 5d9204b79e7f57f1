package app.input

import android.app.Activity
import com.privibex.R

/** Screen transitions of the pages opened from the settings and sign-up links (API 34 and above). */
object ActivityTransitionHelper {
    /** The opening screen slides in with the app's enter and exit animations. */
    @JvmStatic
    fun applyOpenTransition(activity: Activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit)
    }
}
