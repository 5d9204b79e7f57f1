/*
 * Toggles the user's public-search setting when invoked. It reads the current value from the
 * UserInfo captured at construction and builds a profile update request that carries only the
 * flipped value, as a string. It then hands that request to the account view model's
 * updateProfile.
 */
package accountPrivacy;

import com.privibex.accountSettings.privacy.SettingPrivacyFragment;
import com.privibex.accountSettings.viewModels.AccountNewViewModel;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.privibex.network.retrofit.request.DtoUpdateProfileRequest;

public final class PrivacyPublicSearchCallback extends Lambda implements Function1 {
    public final SettingPrivacyFragment fragment;
    public final UserInfo userInfo;

    /**
     * invoke reads this captured UserInfo, not the fragment's userInfo field, which
     * PrivacyUserInfoCallback can later replace.
     */
    public PrivacyPublicSearchCallback(SettingPrivacyFragment fragment, UserInfo info) {
        super(1);
        this.fragment = fragment;
        this.userInfo = info;
    }

    @Override
    public final Object invoke(Object obj) {
        Object it = obj;

        String publicSearch = "0";
        // Any value other than 1 counts as off and is sent as "1": for example, 1 becomes "0",
        // while 0 or 2 become "1".
        if (userInfo.getPublicSearch() != 1) {
            publicSearch = "1";
        }
        int i = SettingPrivacyFragment.DEFAULT_FLAG3;
        SettingPrivacyFragment settingPrivacyFragment = this.fragment;
        settingPrivacyFragment.getClass();
        String str = publicSearch;
        // only publicSearch is set; 511 marks the nine preceding arguments as defaults
        DtoUpdateProfileRequest updateProfileRequest = new DtoUpdateProfileRequest(null, null, null, null, null, null, null, null, null, str, null);
        settingPrivacyFragment.getAccountViewModel().updateProfile(updateProfileRequest);
        return Unit.INSTANCE;
    }
}
