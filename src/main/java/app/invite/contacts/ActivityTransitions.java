/*
 * Static helpers that set an activity's opening animation through overrideActivityTransition,
 * which exists only from SDK 34. The account, profile and generic helpers use the enter/exit pair,
 * and the invite helper slides in from the bottom and out at the top.
 */
package app.invite.contacts;

import android.app.Activity;
import com.privibex.R;
import com.privibex.accountSettings.view.AccountActivity;
import com.privibex.invite.view.InviteFriendActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;

public final class ActivityTransitions {
    public static void applyAccountTransition(AccountActivity accountActivity) {
        accountActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    /**
     * FinishOrRestartInvite calls this only on SDK 34 and later and uses overridePendingTransition
     * with the same animations on older releases.
     */
    public static void applySlideTransition(InviteFriendActivity inviteFriendActivity) {
        inviteFriendActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_bottom, R.anim.slide_out_top);
    }

    public static void applyProfileTransition(OtherUserProfileActivity otherUserProfileActivity) {
        otherUserProfileActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }

    /**
     * Uses the same enter/exit pair as the account and profile helpers.
     */
    public static void applyFadeTransition(android.app.Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.enter, R.anim.exit);
    }
}
