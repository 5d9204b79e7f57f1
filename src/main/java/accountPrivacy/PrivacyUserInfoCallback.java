/*
 * Stores a newly received UserInfo on the privacy fragment, then calls updatePublicSearchState so
 * the fragment refreshes after the new value is in place.
 */
package accountPrivacy;

import com.privibex.accountSettings.privacy.SettingPrivacyFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyUserInfoCallback extends Lambda implements Function1 {
    public final SettingPrivacyFragment fragment;

    public PrivacyUserInfoCallback(SettingPrivacyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // invoke
    public final Object invoke(Object obj) {
        UserInfo it = (UserInfo)obj;
        Unit unit = Unit.INSTANCE;
        SettingPrivacyFragment settingPrivacyFragment = this.fragment;
        // With no null check here, a null UserInfo is stored as it is before
        // updatePublicSearchState runs.
        settingPrivacyFragment.userInfo = it;
        settingPrivacyFragment.updatePublicSearchState();
        return unit;
    }
}
