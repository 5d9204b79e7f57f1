/*
 * Callback that passes the UserInfo it receives to the fragment's parseUserInfo.
 */
package accountSettings.security.callbacks;

import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecurityInfoUpdater extends Lambda implements Function1 {
    public final SettingSecurityFragment fragment;

    public SecurityInfoUpdater(SettingSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo it = (UserInfo) obj;
        // checkNotNull throws on null, so parseUserInfo never sees null; a non-UserInfo argument
        // fails earlier at the cast.
        Intrinsics.checkNotNull(it);
        this.fragment.parseUserInfo(it);
        return Unit.INSTANCE;
    }
}
