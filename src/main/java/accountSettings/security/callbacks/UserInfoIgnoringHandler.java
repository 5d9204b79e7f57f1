/*
 * Receives user info for the change-password fragment and does nothing with it beyond the cast,
 * then returns Unit.
 */
package accountSettings.security.callbacks;

import com.privibex.accountSettings.security.SettingChangePasswordNewFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserInfoIgnoringHandler extends Lambda implements Function1 {
	public final SettingChangePasswordNewFragment fragment;

	public UserInfoIgnoringHandler(SettingChangePasswordNewFragment settingChangePasswordNewFragment) {
		super(1);
		this.fragment = settingChangePasswordNewFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// A value that is not a UserInfo fails here with a ClassCastException, while null passes.
		UserInfo userInfo = (UserInfo) obj;
		int i = SettingChangePasswordNewFragment.DEFAULT_INDEX;
		fragment.getClass();
		return Unit.INSTANCE;
	}
}
