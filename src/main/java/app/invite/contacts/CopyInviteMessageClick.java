/*
 * Click handler on the ambassador screen that shares the invitation text, a space and the
 * activity's referral link through ShareUtils.shareText.
 */
package app.invite.contacts;

import android.view.View;

import app.ui.ShareUtils;

import com.privibex.R;
import com.privibex.invite.view.AmbassadorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyInviteMessageClick extends Lambda implements Function1 {
    public final AmbassadorActivity activity;

    public CopyInviteMessageClick(AmbassadorActivity ambassadorActivity) {
        super(1);
        this.activity = ambassadorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AmbassadorActivity ambassadorActivity = this.activity;
        // The link is read at click time, so the text uses whatever ReferralLinkSetter last stored
        // on the activity.
        ShareUtils.shareText(ambassadorActivity, ambassadorActivity.getResources().getString(R.string.invitation_message) + " " + ambassadorActivity.referralLink);
        return Unit.INSTANCE;
    }
}
