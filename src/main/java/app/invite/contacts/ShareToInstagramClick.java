/*
 * Click handler that shares the invitation message and referral link as plain text to the
 * Instagram app. If that launch throws, it falls back to the general ShareUtils.shareText path.
 */
package app.invite.contacts;

import android.content.Intent;
import android.view.View;

import app.ui.ShareUtils;

import com.privibex.R;
import com.privibex.invite.view.AmbassadorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareToInstagramClick extends Lambda implements Function1 {
    public final AmbassadorActivity activity;

    public ShareToInstagramClick(AmbassadorActivity ambassadorActivity) {
        super(1);
        this.activity = ambassadorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AmbassadorActivity ambassadorActivity = this.activity;
        String message = ambassadorActivity.getResources().getString(R.string.invitation_message) + " " + ambassadorActivity.referralLink;
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", message);
            // Limiting the intent to this package makes startActivity throw
            // ActivityNotFoundException when the app is not installed, which leads to the
            // fallback.
            intent.setPackage("com.instagram.android");
            ambassadorActivity.startActivity(intent);
        } catch (Exception unused) {
            // Any exception, not only a missing app, ends in the general share.
            ShareUtils.shareText(ambassadorActivity, message);
        }
        return Unit.INSTANCE;
    }
}
