/*
 * Bound callback that forwards a non-null UserInfo to parseUserInfo on the SettingSecurityFragment
 * kept in field b.
 */
package accountSettings.security.callbacks;

import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class SecurityUserInfoUpdater extends j_2 implements Function1 {
    public SecurityUserInfoUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo p0 = (UserInfo) obj;
        // A null argument throws here, before the fragment is touched; the following cast requires
        // b to be a SettingSecurityFragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingSecurityFragment) this.b).parseUserInfo(p0);
        return Unit.INSTANCE;
    }
}
