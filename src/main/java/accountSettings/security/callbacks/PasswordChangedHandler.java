/*
 * Runs after a password change succeeds and leaves the change-password screen by popping the held
 * fragment's navigation back stack; the result string itself is ignored.
 */
package accountSettings.security.callbacks;

import com.privibex.accountSettings.security.SettingChangePasswordNewFragment;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangedHandler extends Lambda implements Function1 {
	public final SettingChangePasswordNewFragment fragment;

	public PasswordChangedHandler(SettingChangePasswordNewFragment settingChangePasswordNewFragment) {
		super(1);
		this.fragment = settingChangePasswordNewFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "it");
		int i = SettingChangePasswordNewFragment.DEFAULT_INDEX;
		SettingChangePasswordNewFragment settingChangePasswordNewFragment = fragment;
		settingChangePasswordNewFragment.getClass();
		// The lookup fails if the fragment has no NavController; that failure is printed and
		// swallowed so the callback still completes.
		try {
			NavHostFragment.findNavController(settingChangePasswordNewFragment).popBackStack();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Unit.INSTANCE;
	}
}
