/*
 * Handles a failed login-session request for the held fragment: it shows the error, then
 * re-enables the log-out-all button and hides the loading overlay so the screen becomes usable
 * again.
 */
package accountSettings.security.callbacks;

import android.view.View;

import com.privibex.accountSettings.security.SettingLoginActivityFragment;
import com.privibex.network.retrofit.exception.BaseException;

import app.binding.LoginActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda implements Function1 {
	public final SettingLoginActivityFragment fragment;

	public LoginErrorHandler(SettingLoginActivityFragment settingLoginActivityFragment) {
		super(1);
		this.fragment = settingLoginActivityFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		BaseException e = (BaseException) obj;
		Intrinsics.checkNotNullParameter(e, "e");
		int i = SettingLoginActivityFragment.DEFAULT_FLAGS;
		SettingLoginActivityFragment settingLoginActivityFragment = fragment;
		// The error is shown before the binding checks, so it still appears if the binding is not
		// set and an exception follows.
		settingLoginActivityFragment.showApiError(e);
		LoginActivityBinding bindingLocal = settingLoginActivityFragment.binding;
		if (bindingLocal == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		bindingLocal.btnLogOutAllSessions.setEnabled(true);
		LoginActivityBinding bindingLocal2 = settingLoginActivityFragment.binding;
		if (bindingLocal2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// GONE also removes the overlay from layout, not just from sight.
		bindingLocal2.rlLoading.setVisibility(View.GONE);
		return Unit.INSTANCE;
	}
}
