/*
 * Static helpers that each set one activity's animation pair through
 * Activity.overrideActivityTransition; the first resource id is the entering animation and the
 * second the exiting one. The NewLinkShare and ProfileEditStyle close transitions and the
 * ForgotPassword open transition all use the left_to_right / right_to_left pair.
 */
package app.profile.style;

import android.app.Activity;
import com.privibex.R;
import com.privibex.newLinks.view.NewLinkShareActivity;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

public final class ProfileTransitions {
    public static void applyNewLinkShareTransition(NewLinkShareActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static void applyForgotPasswordTransition(ForgotPasswordNewActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static void applyOtherUserProfileTransition(OtherUserProfileActivity activity) {
        // OtherUserProfileActivity is the only screen here whose close transition uses the enter /
        // exit pair instead.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.enter, R.anim.exit);
    }

    public static void applyProfileEditStyleTransition(ProfileEditStyleActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }
}
