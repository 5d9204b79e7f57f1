/*
 * Passes the referralLink of each ReferralLinkInfo it receives to setReferralLink on the
 * HomeShoutFragment obtained by casting b; a null info throws before the fragment is touched.
 */
package app.shout.home;

import ambassador.prizes.ReferralLinkInfo;
import com.privibex.ui.home.HomeShoutFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUpdateLambda extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ReferralLinkInfo info = (ReferralLinkInfo) p0;
        Intrinsics.checkNotNullParameter(info, "p0");
        HomeShoutFragment fragment = (HomeShoutFragment) this.b;
        // The link is passed as-is, so a null referralLink inside the info is not rejected here.
        fragment.setReferralLink(info.referralLink);
        return Unit.INSTANCE;
    }

    public HomeUpdateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
