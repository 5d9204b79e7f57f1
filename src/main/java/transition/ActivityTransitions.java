package transition;

import android.app.Activity;

import com.privibex.R;

/**
 * Screen transitions on API 34 and above (overrideActivityTransition), the counterparts of the
 * overridePendingTransition calls older releases make.
 */
public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    /** A screen opening over this one: the app's enter and exit animations. */
    public static void applyEnterTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }
}
