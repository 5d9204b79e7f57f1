/*
 * Callback given a phone number after a phone invite on InvitationsActivity. Every pendingContacts
 * entry with that exact number is marked as referral type phone with status 1, and the first
 * match's visible row in invitationList is rebound with the updated data. Exceptions are printed
 * and swallowed.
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

public final class PhoneReferralHandler extends Lambda implements Function1 {
    public final InvitationsActivity activity;

    public PhoneReferralHandler(InvitationsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object phoneNumber) {
        invoke((String) phoneNumber);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        // The parameter is named message here, but it carries the phone number, as the "phoneNo"
        // label used in the null check shows.
        Intrinsics.checkNotNullParameter(message, "phoneNo");
        InvitationsActivity this$0 = activity;
        ArrayList<UserInfo> pendingContacts = this$0.pendingContacts;
        try {
            ArrayList copy = new ArrayList(i10.p_2.H(pendingContacts));
            for (UserInfo user : pendingContacts) {
                // Exact, case-sensitive string equality, so "+15550100" and "15550100" do not
                // match. Duplicates of the number are all marked.
                if (Intrinsics.areEqual(user.getPhoneNumber(), message)) {
                    user.setReferralType("phone");
                    user.setReferralStatus("1");
                }
                copy.add(user);
            }
            // This scan returns the first entry with the number, or null when there is none; only
            // that entry's row is rebound.
            Iterator<UserInfo> it = pendingContacts.iterator();
            Object messageText;
            while (true) {
                if (!it.hasNext()) {
                    messageText = null;
                    break;
                }
                messageText = it.next();
                if (Intrinsics.areEqual(((UserInfo) messageText).getPhoneNumber(), message)) {
                    break;
                }
            }
            UserInfo userInfo = (UserInfo) messageText;
            if (userInfo != null) {
                int indexOf = pendingContacts.indexOf(userInfo);
                if (indexOf != -1) {
                    // The list index is used as the layout position. When the row is not laid out
                    // the holder is null, and only the data object is changed.
                    InviteUserAdapter.UserViewHolder findViewHolderForPosition =
                            (InviteUserAdapter.UserViewHolder) this$0.binding.invitationList.findViewHolderForLayoutPosition(indexOf);
                    userInfo.setReferralType("phone");
                    userInfo.setReferralStatus("1");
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
