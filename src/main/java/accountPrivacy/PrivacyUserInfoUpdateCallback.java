/*
 * Replaces the privacy fragment's userInfo with the UserInfo passed in and then calls
 * updatePublicSearchState. These are the same two steps as PrivacyUserInfoCallback, except that a
 * null argument is rejected here.
 */
package accountPrivacy;

import com.privibex.accountSettings.privacy.SettingPrivacyFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyUserInfoUpdateCallback extends Lambda implements Function1 {
    public final SettingPrivacyFragment fragment;

    public PrivacyUserInfoUpdateCallback(SettingPrivacyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // invoke
    public final Object invoke(Object obj) {
        UserInfo it = (UserInfo)obj;
        // A null UserInfo throws NullPointerException at this point, leaving the fragment's
        // current userInfo unchanged.
        Intrinsics.checkNotNullParameter(it, "userInfo");
        Unit unit = Unit.INSTANCE;
        SettingPrivacyFragment settingPrivacyFragment = this.fragment;
        settingPrivacyFragment.userInfo = it;
        settingPrivacyFragment.updatePublicSearchState();
        return unit;
    }
}
