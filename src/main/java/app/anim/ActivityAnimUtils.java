package app.anim;

import android.app.Activity;

import com.privibex.R;

/**
 * Activity transitions for API 34 and up (overrideActivityTransition), the same animations that
 * the callers pass to overridePendingTransition on older versions.
 */
public final class ActivityAnimUtils {
    private ActivityAnimUtils() {
    }

    /** Opening a screen: enter / exit. */
    public static void applyOpenTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    /** Closing a screen after finish(): the same as overrideCloseTransition. */
    public static void applyCloseTransition(Activity activity) {
        overrideCloseTransition(activity);
    }

    /** Closing a screen: left_to_right / right_to_left. */
    public static void overrideCloseTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }
}
