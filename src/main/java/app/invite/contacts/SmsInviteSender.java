/*
 * Sends an SMS invitation to one contact from InvitationsActivity, and ignores its argument. When
 * the network is available, it opens an SMS app addressed to the user's phone number, with the
 * invitation message and referral link as the body. It then records the invitation through
 * sendInvitation; without network it does nothing.
 */
package app.invite.contacts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.CommonUtils;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InvitationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmsInviteSender extends Lambda implements Function1 {
    public final InvitationsActivity activity;
    public final UserInfo user;

    public SmsInviteSender(InvitationsActivity invitationsActivity, UserInfo userInfo) {
        super(1);
        this.activity = invitationsActivity;
        this.user = userInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        InvitationsActivity invitationsActivity = this.activity;
        if (CommonUtils.isNetworkAvailable(invitationsActivity, true)) {
            UserInfo userInfo = this.user;
            int i = InvitationsActivity.NO_VALUE;
            String message = invitationsActivity.getResources().getString(R.string.invitation_message) + " " + invitationsActivity.referralLink;
            try {
                Intent intent = new Intent("android.intent.action.SENDTO");
                // The number is URI-encoded so that characters such as '+' and spaces survive in
                // the smsto: URI, for example "+1 555" becomes "%2B1%20555".
                intent.setData(Uri.parse("smsto:" + Uri.encode(userInfo.getPhoneNumber())));
                intent.putExtra("sms_body", message);
                invitationsActivity.startActivity(intent);
                // sendInvitation runs only after startActivity returns normally, so on a device
                // with no SMS app nothing is recorded and a toast is shown instead.
                invitationsActivity.sendInvitation(userInfo);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(invitationsActivity, "SMS failed, please try again later.", Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
