/*
 * Click handler that builds a dialog on the fragment's context and shows a logout confirmation
 * with logout and cancel labels, wiring confirm to LogoutConfirmCallback and cancel to the shared
 * no-op callback.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

import app.ui.DialogsKt;

import com.privibex.R;
import com.privibex.accountSettings.SettingMainNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutDialogCallback extends Lambda<Unit> implements Function1<View,Unit> {
    public final SettingMainNewFragment fragment;

    public LogoutDialogCallback(SettingMainNewFragment settingMainNewFragment) {
        super(1);
        this.fragment = settingMainNewFragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // A new Dialog is created on every click, so repeated clicks each build their own dialog.
        Dialog dialog = new Dialog(fragment.requireContext());
        String string = fragment.getResources().getString(R.string.alert_logout);
        // The same Unit instance is passed to the dialog helper and returned.
        Unit unit = Unit.INSTANCE;
        DialogsKt.showConfirmDialog(dialog, string, null, unit, fragment.getResources().getString(R.string.logout), fragment.getResources().getString(R.string.cancel), false, new LogoutConfirmCallback(fragment), NoOpCallback.INSTANCE);
        return unit;
    }
}
