/*
 * Static helpers that each set one activity's open or close animation pair through
 * Activity.overrideActivityTransition; the first resource id is the entering animation and the
 * second the exiting one. ShoutCommentNewActivity has two helpers: one sets its open transition to
 * enter / exit, the other sets its close transition to left_to_right / right_to_left.
 */
package app.profile.style;

import android.app.Activity;
import app.base.BaseActivity;

import com.privibex.R;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

public final class ShoutTransitions {
    public static void applyShoutVideoFullScreenTransition(ShoutVideoFullScreenActivity activity) {
        // The close transition uses stay as the entering animation and exit_from_top as the
        // exiting one.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.stay, R.anim.exit_from_top);
    }

    public static void applyShoutCommentTransition(ShoutCommentNewActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    public static void applyForgotPasswordVerifyTransition(ForgotPasswordVerifyNewActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static void applyProfileStyleSearchTransition(ProfileEditStyleSearchActivity activity) {
        // Passing 0 for both ids gives the search screen no close animation.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }

    public static void applyDefaultTransition(BaseActivity activity) {
        // Takes any BaseActivity, so screens without a dedicated helper can use it; it sets only
        // the open transition.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static void applyShoutCommentReplyTransition(ShoutCommentNewActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }
}
