/*
 * Click handler on the ambassador screen that opens InvitationsActivity and passes the activity's
 * current referral link as the referralLink extra.
 */
package app.invite.contacts;

import android.content.Intent;
import android.view.View;

import com.privibex.invite.view.AmbassadorActivity;
import com.privibex.invite.view.InvitationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenInvitationsClick extends Lambda implements Function1 {
    public final AmbassadorActivity activity;

    public OpenInvitationsClick(AmbassadorActivity ambassadorActivity) {
        super(1);
        this.activity = ambassadorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int i = AmbassadorActivity.DEFAULT_FLAG;
        AmbassadorActivity ambassadorActivity = this.activity;
        ambassadorActivity.getClass();
        Intent intent = new Intent(ambassadorActivity, InvitationsActivity.class);
        intent.putExtra("referralLink", ambassadorActivity.referralLink);
        // isAmbassador is sent as false from this handler, and the ambassador screen stays open
        // underneath because nothing finishes it.
        intent.putExtra("isAmbassador", false);
        ambassadorActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
