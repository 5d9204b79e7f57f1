/*
 * Runs when the user confirms the logout dialog; it asks the auth view model to register the FCM
 * token and logs an AppsFlyer event with the value 1 for the fragment's context.
 */
package app.click;

import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import app.util3.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutConfirmCallback extends Lambda<Unit> implements Function1<Unit,Unit> {
    public final SettingMainNewFragment fragment;

    public LogoutConfirmCallback(SettingMainNewFragment settingMainNewFragment) {
        super(1);
        this.fragment = settingMainNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        onConfirm(unit);
        return Unit.INSTANCE;
    }

    public final void onConfirm(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getAuthViewModel().registerFcmToken();
        // requireContext throws if the fragment has been detached by the time the dialog is
        // confirmed.
        MiscUtils.logAppsFlyerEvent(fragment.requireContext(), 1);
    }
}
