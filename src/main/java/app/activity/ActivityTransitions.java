/*
 * Thin wrappers around Activity.overrideActivityTransition, each pairing a fixed override type
 * with an enter and an exit animation resource. Only applyBaseActivityEnterExitTransition
 * overrides the open transition; the other four helpers override the close transition, and noOp
 * changes nothing.
 */
package app.activity;

import android.app.Activity;

import com.privibex.R;

public final class ActivityTransitions {
    public static void noOp() {
        // No operation
    }

    public static void applyFadeOutTransition(Activity activity) {
        // Passing 0 as the enter animation means no animation for the incoming screen, so only the
        // leaving screen fades out.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, R.anim.fade_out);
    }

    /**
     * Takes ImagePickerActivity rather than any Activity.
     */
    public static void applyBaseActivityEnterExitTransition(ImagePickerActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    public static void applySlideInTopTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.slide_in_top, R.anim.slide_out_top);
    }

    public static void applyLeftToRightTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static void applyEnterExitTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.enter, R.anim.exit);
    }
}
