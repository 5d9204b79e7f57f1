/*
 * Callback run with a phone number after an invite is sent from InviteFriendActivity. It marks the
 * entries of the activity's invitedUsers that have that number as phone referrals, rebinds the
 * first match's visible row, and adds one to a stored invite counter. Depending on that counter
 * and the giveaway flag, it may then finish the screen and open PostShoutActivity. Any exception
 * is printed and swallowed, so changes made before the failure stay in place.
 */
package app.invite.contacts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InviteFriendActivity;
import com.privibex.invite.view.InviteUserAdapter;
import com.privibex.ui.syveNo.PostShoutActivity;

import java.util.ArrayList;
import java.util.Iterator;

import utils.PrefsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteFriendPhoneHandler extends Lambda implements Function1 {
    public final InviteFriendActivity activity;

    public InviteFriendPhoneHandler(InviteFriendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object phoneNumber) {
        invoke((String) phoneNumber);
        return Unit.INSTANCE;
    }

    public final void invoke(String phoneNo) {
        Intrinsics.checkNotNullParameter(phoneNo, "phoneNo");
        InviteFriendActivity this$0 = activity;
        ArrayList<UserInfo> invitedUsers = this$0.invitedUsers;
        try {
            ArrayList copy = new ArrayList(i10.p_2.H(invitedUsers));
            // Every entry whose phone number equals phoneNo gets type phone and status 1, so
            // duplicates of one number are all marked.
            for (UserInfo user : invitedUsers) {
                if (Intrinsics.areEqual(user.getPhoneNumber(), phoneNo)) {
                    user.setReferralType("phone");
                    user.setReferralStatus("1");
                }
                copy.add(user);
            }
            // This loop finds the first user with the number, or null when none matches; only that
            // entry's row is refreshed.
            Iterator<UserInfo> it = invitedUsers.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (Intrinsics.areEqual(((UserInfo) match).getPhoneNumber(), phoneNo)) {
                    break;
                }
            }
            UserInfo userInfo = (UserInfo) match;
            if (userInfo != null) {
                int indexOf = invitedUsers.indexOf(userInfo);
                if (indexOf != -1) {
                    // The list index is used as the layout position in rvInvitationsList. A null
                    // holder means that row is not laid out, and then only the data object
                    // changes.
                    InviteUserAdapter.UserViewHolder findViewHolderForPosition =
                            (InviteUserAdapter.UserViewHolder) this$0.binding.rvInvitationsList.findViewHolderForLayoutPosition(indexOf);
                    userInfo.setReferralType("phone");
                    userInfo.setReferralStatus("1");
                    if (findViewHolderForPosition != null) {
                        findViewHolderForPosition.bind(userInfo);
                    }
                    // The first invites raise the regular counter, later ones the VIP counter.
                    int counter;
                    // The value from PrefsHelper.getInviteCount picks the counter. Stored regular
                    // counts of 0, 1 and 2 become 1, 2 and 3. Once the stored count is 3 or more,
                    // the VIP counter is raised instead; for example, a stored VIP count of 4
                    // becomes 5. apply() updates the preferences in memory right away and writes
                    // them to disk in the background.
                    if (PrefsHelper.getInviteCount(this$0, "inviteFriendCounter") <= 2) {
                        counter = PrefsHelper.getInviteCount(this$0, "inviteFriendCounter") + 1;
                        SharedPreferences.Editor editor = this$0.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).edit();
                        editor.putInt("inviteFriendCounter", counter);
                        editor.apply();
                    } else {
                        counter = PrefsHelper.getInviteCount(this$0, "VIPInviteFriendCounter") + 1;
                        SharedPreferences.Editor editor = this$0.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).edit();
                        editor.putInt("VIPInviteFriendCounter", counter);
                        editor.apply();
                    }
                    // Outside the giveaway (which suppresses the redirect), a counter of 2 or more closes this screen
                    // and opens PostShoutActivity. A counter of 1 stays here.
                    if (!this$0.giveaway) {
                        if (counter >= 5) {
                            // finish() comes before startActivity; finish only schedules this
                            // activity's teardown, so the new screen still starts.
                            this$0.finish();
                            this$0.startActivity(new Intent(this$0, PostShoutActivity.class));
                        } else if (counter >= 2) {
                            this$0.finish();
                            this$0.startActivity(new Intent(this$0, PostShoutActivity.class));
                        }
                    }
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
