/*
 * A one-argument Kotlin function that copies the referralLink of the ReferralLinkInfo it receives
 * into the fragment's referralLink field, overwriting any earlier value.
 */
package app.notifications;

import com.privibex.ui.notification.NotificationFragment;

import ambassador.prizes.ReferralLinkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SetReferralLinkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationFragment fragment;

    @Override
    public Object invoke(Object p1){
        // Bridge from the generic invoke: a non-ReferralLinkInfo argument throws
        // ClassCastException, and the call returns Unit.
        this.invoke((ReferralLinkInfo)p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ReferralLinkInfo referralLinkInfo) {
        Intrinsics.checkNotNullParameter(referralLinkInfo, "referralLinkInfo");
        NotificationFragment fragment = this.fragment;
        fragment.referralLink = referralLinkInfo.referralLink;
    }

    public SetReferralLinkAction(NotificationFragment fragment){
        super (1);
        this.fragment = fragment;
    }
}
