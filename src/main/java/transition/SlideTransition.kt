package transition

import android.app.Activity
import com.privibex.R

/**
 * API 34+ transition of a screen that slides up from the bottom (older releases call
 * overridePendingTransition with the same animations).
 */
fun overrideSlideTransition(activity: Activity) {
    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_bottom, R.anim.slide_out_bottom)
}
