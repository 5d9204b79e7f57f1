/*
 * Click handler on the ambassador screen that passes the invitation message, a space and the
 * current referral link to ShareUtils.shareText.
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

public final class ShareInviteMessageClick extends Lambda implements Function1 {
    public final AmbassadorActivity activity;

    public ShareInviteMessageClick(AmbassadorActivity ambassadorActivity) {
        super(1);
        this.activity = ambassadorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AmbassadorActivity ambassadorActivity = this.activity;
        // Builds the same text as CopyInviteMessageClick, with the link read at click time.
        ShareUtils.shareText(ambassadorActivity, ambassadorActivity.getResources().getString(R.string.invitation_message) + " " + ambassadorActivity.referralLink);
        return Unit.INSTANCE;
    }
}
