package transitions

import android.app.Activity
import com.privibex.R

/**
 * The closing slide of the full-screen shout video (API 34+), as app.ralbelix.ActivityTransitionsKt
 * gives it under the same name for its Java callers: 1 overrides the close transition.
 */
fun Activity.applySlideTransitionShoutVideo() =
    overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left)
