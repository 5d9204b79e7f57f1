/*
 * Callback that takes one UserInfo for the blocked-accounts fragment; it changes none of the
 * fragment's fields and returns Unit.
 */
package accountPrivacy;

import com.privibex.accountSettings.privacy.SettingBlockedAccountFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockedAccountUserInfoCallback extends Lambda implements Function1 {
    public final SettingBlockedAccountFragment fragment;

    public BlockedAccountUserInfoCallback(SettingBlockedAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // invoke
    public final Object invoke(Object obj) {
        // Any argument that is not a UserInfo fails this cast with ClassCastException. A null
        // passes, since no null check is made.
        UserInfo it = (UserInfo)obj;
        Unit unit = Unit.INSTANCE;
        int i = SettingBlockedAccountFragment.DEFAULT_FLAG2;
        this.fragment.getClass();
        return unit;
    }
}
