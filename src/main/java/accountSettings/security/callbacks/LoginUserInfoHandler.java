/*
 * Stores the received user info in the held fragment's userInfo field, replacing any earlier
 * value.
 */
package accountSettings.security.callbacks;

import com.privibex.accountSettings.security.SettingLoginActivityFragment;
import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginUserInfoHandler extends Lambda implements Function1 {
	public final SettingLoginActivityFragment fragment;

	public LoginUserInfoHandler(SettingLoginActivityFragment settingLoginActivityFragment) {
		super(1);
		this.fragment = settingLoginActivityFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		UserInfo userInfo = (UserInfo) obj;
		// No null check is made, so a null value clears the field.
		fragment.userInfo = userInfo;
		return Unit.INSTANCE;
	}
}
