/*
 * Collects the device ids of every selected session in the held fragment and passes them, with the
 * select-all checkbox state, to the auth view model's subscribeToNotifications call.
 */
package accountSettings.security.callbacks;

import android.content.Context;

import com.privibex.accountSettings.security.SettingLoginActivityFragment;
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.LoginActivityBinding;
import app.deleteaccount.model.SessionsListInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedSessionsSubmitHandler extends Lambda implements Function1 {
	public final SettingLoginActivityFragment fragment;

	public SelectedSessionsSubmitHandler(SettingLoginActivityFragment settingLoginActivityFragment) {
		super(1);
		this.fragment = settingLoginActivityFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = (Unit) obj;
		Intrinsics.checkNotNullParameter(unit, "it");
		// The list starts empty, so with no sessions loaded or none selected an empty id list is
		// still sent.
		ArrayList arrayList = new ArrayList();
		SettingLoginActivityFragment settingLoginActivityFragment = fragment;
		List<SessionsListInfo> list = settingLoginActivityFragment.sessions;
		if (list != null) {
			int size = list.size();
			// Example: sessions with ids a, b and c, where a and c are selected, give the list [a,
			// c].
			for (int i = 0; i < size; i++) {
				if (list.get(i).selected) {
					arrayList.add(list.get(i).deviceId);
				}
			}
		}
		AuthNewViewModel authNewViewModel = settingLoginActivityFragment.getAuthViewModel();
		Context context = settingLoginActivityFragment.requireContext();
		LoginActivityBinding bindingLocal = settingLoginActivityFragment.binding;
		if (bindingLocal == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// The binding must be set, since the checkbox state is read here; the incoming Unit value
		// carries no data.
		authNewViewModel.subscribeToNotifications(context, arrayList, bindingLocal.cbSelectAllInfo.isChecked());
		return Unit.INSTANCE;
	}
}
