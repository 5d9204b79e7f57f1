/*
 * Sets the activity's open-transition override to the enter and exit animation resources;
 * LoginSuccessHandler uses it on Android 14 and newer.
 */
package login.verification;

import android.app.Activity;
import com.privibex.R;
import com.privibex.ui.auth.login.LoginVerificationCodeActivityNew;

public final class ActivityTransitions {
    public static void noTransition(LoginVerificationCodeActivityNew loginVerificationCodeActivityNew) {
        loginVerificationCodeActivityNew.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }
}
