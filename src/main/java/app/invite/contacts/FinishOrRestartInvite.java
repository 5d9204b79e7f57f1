/*
 * No-argument callback that closes the invite-friends screen, or opens it once more when the
 * giveaway conditions hold. Either way it plays the slide-in-bottom and slide-out-top animation,
 * through overrideActivityTransition on SDK 34 and later and through overridePendingTransition
 * before that.
 */
package app.invite.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.privibex.R;
import com.privibex.invite.view.InviteFriendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishOrRestartInvite extends Lambda implements Function0 {
    public final InviteFriendActivity activity;

    public FinishOrRestartInvite(InviteFriendActivity inviteFriendActivity) {
        super(0);
        this.activity = inviteFriendActivity;
    }

    @Override
    public final Object invoke() {
        boolean z;
        InviteFriendActivity inviteFriendActivity = this.activity;
        // The screen restarts only when giveaway is set, the stored counter is below 2 (a missing
        // counter counts as 0) and sign-up completion is stored as true. For example, counter 1
        // with sign-up done restarts, while counter 2 finishes.
        if (!inviteFriendActivity.giveaway || inviteFriendActivity.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).getInt("inviteFriendCounter", 0) >= 2 || !inviteFriendActivity.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).getBoolean("isSignUpCompletedInviteFriend", false)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // The new instance gets the current referral link as the referralLink extra.
            Intent intent = new Intent(inviteFriendActivity, InviteFriendActivity.class);
            intent.putExtra("referralLink", inviteFriendActivity.referralLink);
            inviteFriendActivity.startActivity(intent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applySlideTransition(inviteFriendActivity);
            } else {
                inviteFriendActivity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
            }
            // Finishing after startActivity leaves only the new instance in place of this one.
            inviteFriendActivity.finish();
        } else {
            inviteFriendActivity.finish();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applySlideTransition(inviteFriendActivity);
            } else {
                inviteFriendActivity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
            }
        }
        return Unit.INSTANCE;
    }
}
