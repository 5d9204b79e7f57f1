/*
 * Handles the response that starts account deletion verification. The response's value is wrapped
 * in a deletion verification screen, and an intent for the compose verification activity is built
 * around that screen. The intent is then launched through the launcher the fragment exposes, so
 * the fragment receives the outcome.
 */
package app.click;

import android.content.Intent;

import app.deleteaccount.model.DeleteAccountVerifyInfo;

import com.privibex.accountSettings.SettingDeleteAccountFragment;
import com.privibex.uiCompose.common.AuthVerificationComposeActivity;
import com.privibex.uiCompose.common.AuthVerificationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountVerifyCallback extends Lambda<Unit> implements Function1<DeleteAccountVerifyInfo,Unit> {
    public final SettingDeleteAccountFragment fragment;

    public DeleteAccountVerifyCallback(SettingDeleteAccountFragment settingDeleteAccountFragment) {
        super(1);
        this.fragment = settingDeleteAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(DeleteAccountVerifyInfo deleteAccountVerifyInfo) {
        onVerifyInfo(deleteAccountVerifyInfo);
        return Unit.INSTANCE;
    }

    /**
     * Opens the verification screen for account deletion, carrying the value (the credential) from the
     * response into AuthVerificationScreen.DeleteAccountVerification.
     */
    public final void onVerifyInfo(DeleteAccountVerifyInfo deleteAccountVerifyInfo) {
        // A null response is rejected up front, so its value field is never read from null.
        Intrinsics.checkNotNullParameter(deleteAccountVerifyInfo, "deleteAccountVerifyInfo");
        int mode = SettingDeleteAccountFragment.MODE_CODE;
        SettingDeleteAccountFragment settingDeleteAccountFragment = this.fragment;
        AuthVerificationScreen.DeleteAccountVerification screen = new AuthVerificationScreen.DeleteAccountVerification(deleteAccountVerifyInfo.value);
        AuthVerificationScreen authVerificationScreen = AuthVerificationComposeActivity.pendingScreen;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // callback must run while the fragment is still attached to its activity.
        Intent intent = AuthVerificationComposeActivity.Launcher.createIntent(settingDeleteAccountFragment.requireActivity(), screen);
        // The null second argument means no launch options are applied.
        settingDeleteAccountFragment.getPermissionLauncher().launch(intent, null);
    }
}
