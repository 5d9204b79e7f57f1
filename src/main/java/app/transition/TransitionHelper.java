package app.transition;

import android.app.Activity;

import com.privibex.R;

/** The transition of a screen that replaces the log-in screen (API 34 and above). */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** The app's enter and exit animations, as overridePendingTransition gives on older releases. */
    public static void overrideTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }
}
