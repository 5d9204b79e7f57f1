/*
 * Runs after a log-out of selected sessions succeeds: it walks the held fragment's session list,
 * drops each selected session from the adapter and clears its selection, then disables the action
 * button. If a selected session belongs to this device, local preferences are reset and the app
 * restarts at the main screen with the task's activities finished.
 */
package accountSettings.security.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.privibex.accountSettings.security.SettingLoginActivityFragment;
import com.privibex.common.activities.MainActivity;

import java.util.List;

import adapter.DeviceSessionAdapter;
import app.deleteaccount.model.SessionsListInfo;
import app.ui.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.PrefsHelper;

public final class LogoutSelectedHandler extends Lambda implements Function1 {
	public final SettingLoginActivityFragment fragment;

	public LogoutSelectedHandler(SettingLoginActivityFragment settingLoginActivityFragment) {
		super(1);
		this.fragment = settingLoginActivityFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		// The string argument is only null-checked; its content is not used.
		Intrinsics.checkNotNullParameter(str, "it");
		SettingLoginActivityFragment settingLoginActivityFragment = fragment;
		List<SessionsListInfo> list = settingLoginActivityFragment.sessions;
		// With no sessions loaded, nothing is removed and the button is left as it was.
		if (list != null) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				// Example: with sessions A, B and C, where A and C are selected, A and C are
				// removed from the adapter and B stays.
				if (list.get(i).selected) {
					// Logging out the current device also resets local state and returns to the main screen
					if (Intrinsics.areEqual(list.get(i).deviceId, CommonUtils.INSTANCE.getAndroidId(settingLoginActivityFragment.requireContext()))) {
						PrefsHelper.putStringPref(settingLoginActivityFragment.requireActivity(), "privibexPref", "inInterestSelected", "false");
						PrefsHelper.putStringPref(settingLoginActivityFragment.requireActivity(), "ContactPolicy", "contact_policy_popup", "0");
						PrefsHelper.putIntPref(0, settingLoginActivityFragment.requireActivity(), "privibexPref", "isPinPopupShowed");
						Intent intent = new Intent(settingLoginActivityFragment.getContext(), MainActivity.class);
						intent.putExtra("isFromLogout", true);
						settingLoginActivityFragment.startActivity(intent);
						Activity activity = settingLoginActivityFragment.getActivity();
						if (activity != null) {
							activity.finishAffinity();
						}
					}
					// The flag is cleared even for the current device, after the restart has been
					// started.
					list.get(i).selected = false;
					settingLoginActivityFragment.getSessionAdapter().removeSession(list.get(i));
				}
			}
			settingLoginActivityFragment.setButtonEnabled(false);
		}
		return Unit.INSTANCE;
	}
}
