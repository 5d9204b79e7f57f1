/*
 * Handles a failed password change for the held fragment: it re-enables the submit button and
 * shows the error through the fragment's own error display.
 */
package accountSettings.security.callbacks;

import com.privibex.accountSettings.security.SettingChangePasswordNewFragment;
import com.privibex.network.retrofit.exception.BaseException;

import com.privibex.databinding.FragmentChangePasswordBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordErrorHandler extends Lambda implements Function1 {
	public final SettingChangePasswordNewFragment fragment;

	public ChangePasswordErrorHandler(SettingChangePasswordNewFragment settingChangePasswordNewFragment) {
		super(1);
		this.fragment = settingChangePasswordNewFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		BaseException e = (BaseException) obj;
		Intrinsics.checkNotNullParameter(e, "e");
		SettingChangePasswordNewFragment settingChangePasswordNewFragment = fragment;
		FragmentChangePasswordBinding formBinding = settingChangePasswordNewFragment.binding;
		// The fragment's binding must be set before this runs; otherwise a missing-property
		// exception is thrown and the button stays disabled.
		if (formBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Re-enabling the button lets the user retry once the error has been shown.
		formBinding.btnSubmit.setEnabled(true);
		settingChangePasswordNewFragment.showApiError(e);
		return Unit.INSTANCE;
	}
}
