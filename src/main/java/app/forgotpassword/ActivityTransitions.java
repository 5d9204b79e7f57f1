/*
 * Static helpers that set activity transition animations through
 * Activity.overrideActivityTransition, which exists only from API 34. Callers must check the SDK
 * level first, as NavigateToSetPasswordHandler does before calling overrideEnterExit.
 */
package app.forgotpassword;

import android.app.Activity;
import com.privibex.R;
import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity;
import com.privibex.ui.newSignUpNew.InterestActivity;

public final class ActivityTransitions {

    public static void overrideEnterExit(ForgotPasswordVerifyNewActivity activity) {
        // Sets the open transition: the incoming screen plays enter and the outgoing one plays
        // exit.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    public static void overrideSlide(InterestActivity activity) {
        // Sets the close transition to the left_to_right and right_to_left slides.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left);
    }

}
