/*
 * A one-argument function built on w10.j_2 whose field b holds a ProfileNewFragment. Invoking it
 * with a non-null ReferralLinkInfo copies that object's referralLink onto the fragment and returns
 * Unit.
 */
package app.profile.callbacks;

import ambassador.prizes.ReferralLinkInfo;
import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNewStateHandler extends w10.j_2 implements Function1 {
    /**
     * Passes every argument unchanged to w10.j_2; the receiver given here is what invoke later
     * casts to ProfileNewFragment.
     */
    public ProfileNewStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object referralLinkInfo) {
        ReferralLinkInfo p0 = (ReferralLinkInfo) referralLinkInfo;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProfileNewFragment profileNewFragment = (ProfileNewFragment) this.b;
        boolean needsUserRefresh = ProfileNewFragment.needsUserRefresh;
        profileNewFragment.referralLink = p0.referralLink;
        return Unit.INSTANCE;
    }
}
