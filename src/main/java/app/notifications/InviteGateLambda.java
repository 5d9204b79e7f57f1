/*
 * Function object that receives an ActionResult and picks the notification screen's next step. A
 * true value opens the invite-friend dialog with true. A false value opens it with false when the
 * stored invite counters allow it. Otherwise it builds a PostShoutActivity intent and launches it
 * through the fragment's postShoutLauncher.
 */
package app.notifications;

import android.content.Context;
import android.content.Intent;

import com.privibex.ui.notification.NotificationFragment;
import com.privibex.ui.syveNo.PostShoutActivity;

import profile.ActionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class InviteGateLambda extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ActionResult result = (ActionResult) o;
        Intrinsics.checkNotNullParameter(result, "p0");
        NotificationFragment fragment = (NotificationFragment) this.b;
        KProperty<Object>[] delegatedProperties = NotificationFragment.delegatedProperties;
        fragment.getClass();
        // All three keys are read from the inviteFriendCounterName preferences, and missing keys
        // default to false and 0. Example with value false and isSignUpCompletedInviteFriend true:
        // inviteFriendCounter 1 opens the dialog with false. Counter 2 with VIPInviteFriendCounter
        // 5 also opens it. Counter 2 with VIPInviteFriendCounter 4 falls through to the shout
        // screen.
        if (result.value) {
            fragment.showInviteFriendDialog(true);
        } else if (fragment.R0().getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE)
                .getBoolean("isSignUpCompletedInviteFriend", false) && (fragment.R0()
                .getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).getInt("inviteFriendCounter", 0) < 2
                || fragment.R0().getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).getInt("VIPInviteFriendCounter", 0) == 5)) {
            // After sign-up, the stored invite counters decide whether the invite prompt shows first
            fragment.showInviteFriendDialog(false);
        } else {
            // The intent is built before the check below, so when that check fails the intent is
            // dropped and nothing opens.
            Intent intent = new Intent(fragment.T(), PostShoutActivity.class);
            if (fragment.Q() != null) {
                fragment.postShoutLauncher.launch(intent, null);
            }
        }
        return Unit.INSTANCE;
    }

    public InviteGateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
