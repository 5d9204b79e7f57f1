/*
 * Error callback for the account deletion screen; it receives a network exception and hands it to
 * the fragment to show as an API error.
 */
package app.click;

import com.privibex.accountSettings.SettingDeleteAccountFragment;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountErrorCallback extends Lambda<Unit> implements Function1<BaseException,Unit> {
    public final SettingDeleteAccountFragment fragment;

    public DeleteAccountErrorCallback(SettingDeleteAccountFragment settingDeleteAccountFragment) {
        super(1);
        this.fragment = settingDeleteAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(BaseException baseException) {
        onError(baseException);
        return Unit.INSTANCE;
    }

    public final void onError(BaseException e) {
        // A null exception throws here, before anything is shown.
        Intrinsics.checkNotNullParameter(e, "e");
        int mode = SettingDeleteAccountFragment.MODE_CODE;
        // The fragment decides how the error is presented, and this callback adds no handling of
        // its own.
        this.fragment.showApiError(e);
    }
}
