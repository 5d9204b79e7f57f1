/*
 * Accepts user info for the account deletion screen as a Kotlin one-argument function and returns
 * Unit without acting on the value.
 */
package app.click;

import com.privibex.accountSettings.SettingDeleteAccountFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountUserInfoCallback extends Lambda<Unit> implements Function1<UserInfo,Unit> {
    public final SettingDeleteAccountFragment fragment;

    public DeleteAccountUserInfoCallback(SettingDeleteAccountFragment settingDeleteAccountFragment) {
        super(1);
        this.fragment = settingDeleteAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UserInfo userInfo) {
        onUserInfo(userInfo);
        return Unit.INSTANCE;
    }

    /**
     * No null check is made here, so a null user info is accepted, unlike in the other callbacks
     * that take a fragment.
     */
    public final void onUserInfo(UserInfo userInfo) {
        int mode = SettingDeleteAccountFragment.MODE_CODE;
        // The loaded user info needs no further handling here.
    }
}
