/*
 * Callback taking a non-null string that marks the selected contact as a user in the invite list.
 * Every row of invitedUsers whose phone number equals the selected user's gets referral type
 * "user" and friend request count 2. The visible view holder of the first such row is then
 * rebound, so the change shows without resubmitting the list. Exceptions inside the update are
 * printed and swallowed.
 */
package app.invite.contacts;

import app.binding.InviteFriendActivityBinding;

import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InviteFriendActivity;
import com.privibex.invite.view.InviteUserAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactMatchUpdater extends Lambda implements Function1 {
    public final InviteFriendActivity activity;

    public ContactMatchUpdater(InviteFriendActivity inviteFriendActivity) {
        super(1);
        this.activity = inviteFriendActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        InviteFriendActivity inviteFriendActivity = this.activity;
        ArrayList<UserInfo> arrayList = inviteFriendActivity.invitedUsers;
        try {
            ArrayList arrayList2 = new ArrayList(i10.p_2.H(arrayList));
            for (UserInfo next : arrayList) {
                String phoneNumber = next.getPhoneNumber();
                UserInfo selectedUser = inviteFriendActivity.selectedUser;
                // When no user is selected the comparison is against null, so only rows with a
                // null phone number match.
                if (Intrinsics.areEqual(phoneNumber, selectedUser != null ? selectedUser.getPhoneNumber() : null)) {
                    next.setReferralType("user");
                    next.setFriendRequestCount(2);
                }
                arrayList2.add(next);
            }
            UserInfo userInfo = null;
            // A second scan finds the first matching row to get its position; the first scan has
            // already updated every match.
            for (UserInfo next2 : arrayList) {
                String phoneNumber = next2.getPhoneNumber();
                UserInfo selectedUser = inviteFriendActivity.selectedUser;
                if (Intrinsics.areEqual(phoneNumber, selectedUser != null ? selectedUser.getPhoneNumber() : null)) {
                    userInfo = next2;
                    break;
                }
            }
            if (userInfo != null) {
                int indexOf = arrayList.indexOf(userInfo);
                if (indexOf != -1) {
                    InviteFriendActivityBinding industryTextWatcher = inviteFriendActivity.binding;
                    if (industryTextWatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // findViewHolderForLayoutPosition returns null when that row is not laid out
                    // on screen; then only the data changes, and the row shows it when it is next
                    // bound.
                    InviteUserAdapter.UserViewHolder userViewHolder = (InviteUserAdapter.UserViewHolder) industryTextWatcher.userRecycler.findViewHolderForLayoutPosition(indexOf);
                    userInfo.setReferralType("user");
                    userInfo.setFriendRequestCount(2);
                    if (userViewHolder != null) {
                        userViewHolder.bind(userInfo);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing binding, is printed and ignored, and the callback
            // still returns Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
