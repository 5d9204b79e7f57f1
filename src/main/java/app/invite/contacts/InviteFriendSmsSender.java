/*
 * Callback that opens an SMS app addressed to one contact, with the invitation text followed by
 * the activity's referralLink. It then records the invitation through
 * InviteFriendActivity.sendInvitation. Nothing happens when CommonUtils.isNetworkAvailable returns
 * false, and the Void argument is ignored.
 */
package app.invite.contacts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.invite.view.InviteFriendActivity;

import app.ui.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InviteFriendSmsSender extends Lambda implements Function1 {
    public final InviteFriendActivity activity;
    public final UserInfo info;

    public InviteFriendSmsSender(InviteFriendActivity activity, UserInfo info) {
        super(1);
        this.activity = activity;
        this.info = info;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Void) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Void it) {
        InviteFriendActivity this$0 = activity;
        if (CommonUtils.isNetworkAvailable(this$0, true)) {
            var obj = info;
            String string = this$0.getResources().getString(R.string.invitation_message)
                    + " " + this$0.referralLink; // smsBody
            try {
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                // An smsto: URI targets messaging apps. Uri.encode escapes characters such as plus
                // signs and spaces; for example, "+1 555" becomes "%2B1%20555".
                smsIntent.setData(Uri.parse("smsto:" + Uri.encode(obj.getPhoneNumber())));
                smsIntent.putExtra("sms_body", string);
                this$0.startActivity(smsIntent);
                // sendInvitation runs only if startActivity returned normally. When no app handles
                // the intent, ActivityNotFoundException skips it and a toast is shown instead.
                this$0.sendInvitation(obj);
            } catch (ActivityNotFoundException notFoundExc) {
                Toast.makeText(this$0, "SMS failed, please try again later.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
