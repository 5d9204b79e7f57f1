/*
 * Static helpers that set an activity's open or close transition animations through
 * Activity.overrideActivityTransition, one helper per activity type, plus a cast to SegmentFinder.
 * Open transitions use the enter and exit pair or the bottom-slide pair. Close transitions use the
 * left and right pair, or 0 and 0 for the edit profile screen.
 */
package app.editprofile.compose;

import android.app.Activity;
import android.text.SegmentFinder;

import com.privibex.R;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.ui.auth.forgotPassword.ForgotPassSetPassNewActivity;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.uiCompose.common.UserListComposeActivity;
import com.privibex.uiCompose.editProfile.EditPlatformStyleComposeActivity;

import app.base.BaseActivity;

public final class TransitionHelper {
    /**
     * Unchecked cast: a non-SegmentFinder argument throws ClassCastException, while null passes
     * through unchanged.
     */
    public static SegmentFinder toSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void applyReelsTransition(ReelsActivity activity) {
        // Applies only to this activity's open transitions; close transitions keep their default
        // animation.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    public static void applyForgotPassTransition(ForgotPassSetPassNewActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static void applyEditProfileTransition(EditProfileNewActivity activity) {
        // Resource id 0 for both animations means no animation when this activity closes.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }

    public static void applyUserListTransition(UserListComposeActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    public static void applyEditPlatformTransition(EditPlatformStyleComposeActivity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

    public static void applySlideBottomTransition(BaseActivity activity) {
        // Takes any BaseActivity, so unlike the other helpers it works for every subclass.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }
}
