/*
 * Callback given a message after a user referral on InvitationsActivity. The contact to update is
 * chosen by the phone number of the activity's userInfo, not by the message. Every pendingContacts
 * entry with that number gets referral type user and a friend request count of 2, and the first
 * match's visible row in invitationList is rebound. Exceptions are printed and swallowed, leaving
 * earlier changes in place.
 */
package app.invite.contacts;

import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InvitationsActivity;
import com.privibex.invite.view.InviteUserAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkUserReferredHandler extends Lambda implements Function1 {
    public final InvitationsActivity activity;

    public MarkUserReferredHandler(InvitationsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        // The message only has to be non-null; none of the matching below reads it.
        Intrinsics.checkNotNullParameter(message, "message");
        InvitationsActivity this$0 = activity;
        ArrayList<UserInfo> pendingContacts = this$0.pendingContacts;
        try {
            ArrayList copy = new ArrayList(i10.p_2.H(pendingContacts));
            for (UserInfo user : pendingContacts) {
                String phoneNumber = user.getPhoneNumber();
                UserInfo userInfo = this$0.userInfo;
                // When userInfo is null the target number is null, and areEqual treats two nulls
                // as equal. In that case only contacts with a null phone number are changed.
                if (Intrinsics.areEqual(phoneNumber, userInfo != null ? userInfo.getPhoneNumber() : null)) {
                    user.setReferralType("user");
                    user.setFriendRequestCount(2);
                }
                copy.add(user);
            }
            // First matching contact, or null. Only that one entry's row is refreshed, even when
            // several contacts share the number.
            Iterator<UserInfo> it = pendingContacts.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String phoneNumber2 = ((UserInfo) obj).getPhoneNumber();
                UserInfo userInfo2 = this$0.userInfo;
                if (Intrinsics.areEqual(phoneNumber2, userInfo2 != null ? userInfo2.getPhoneNumber() : null)) {
                    break;
                }
            }
            UserInfo userInfo = (UserInfo) obj;
            if (userInfo != null) {
                int indexOf = pendingContacts.indexOf(userInfo);
                if (indexOf != -1) {
                    // The list index serves as the layout position. A null holder means the row is
                    // off screen, so only the data object is changed.
                    InviteUserAdapter.UserViewHolder findViewHolderForPosition =
                            (InviteUserAdapter.UserViewHolder) this$0.binding.invitationList.findViewHolderForLayoutPosition(indexOf);
                    userInfo.setReferralType("user");
                    userInfo.setFriendRequestCount(2);
                    if (findViewHolderForPosition != null) {
                        findViewHolderForPosition.bind(userInfo);
                    }
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
