/*
 * Kotlin callback holding a SettingMainNewFragment; invoke checks the network through CommonUtils
 * and, only when it is available, sends updateProfile, raises ProfileNewFragment's refresh flag
 * and clears the cached user's private value.
 */
package app.click;

import app.ui.CommonUtils;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import com.privibex.viewmodels.UserViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Makes the account public again when the network is available
public final class SettingMainPrivacyLambda extends Lambda implements Function1 {
    public final SettingMainNewFragment fragment;
    public SettingMainPrivacyLambda(SettingMainNewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final SettingMainNewFragment fragmentLocal = fragment;
        // requireContext throws if the fragment is not attached; with no network nothing changes.
        if (CommonUtils.INSTANCE.isNetworkAvailable(fragmentLocal.requireContext(), true)) {
            fragmentLocal.getUserViewModel().updateProfile(i10.x_2.a_5, true);
            ProfileNewFragment.needsAccountRefresh = true;
            UserInfo userInfo = fragmentLocal.userInfo;
            // userInfo may still be null; the request and the static flag are already done either
            // way.
            if (userInfo != null) {
                userInfo.setPrivate(0);
            }
        }
        return Unit.INSTANCE;
    }
}
