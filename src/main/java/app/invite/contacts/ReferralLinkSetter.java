/*
 * Callback that stores the referral link from a ReferralLinkInfo result on AmbassadorActivity and
 * returns Unit.
 */
package app.invite.contacts;

import ambassador.prizes.ReferralLinkInfo;

import com.privibex.invite.view.AmbassadorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralLinkSetter extends Lambda implements Function1 {
    public final AmbassadorActivity activity;

    public ReferralLinkSetter(AmbassadorActivity ambassadorActivity) {
        super(1);
        this.activity = ambassadorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ReferralLinkInfo referralLinkInfo = (ReferralLinkInfo) obj;
        Intrinsics.checkNotNullParameter(referralLinkInfo, "referralLinkInfo");
        int i = AmbassadorActivity.DEFAULT_FLAG;
        AmbassadorActivity ambassadorActivity = this.activity;
        ambassadorActivity.getClass();
        // The share, copy, Instagram and invitations handlers read this field at click time, so a
        // click before it is set uses whatever the field held before.
        ambassadorActivity.referralLink = referralLinkInfo.referralLink;
        return Unit.INSTANCE;
    }
}
