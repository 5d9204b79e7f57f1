/*
 * Receives the loaded session list for the held fragment, hides the loading overlay, stores the
 * list as the fragment's sessions and passes it to the session adapter's D.
 */
package accountSettings.security.callbacks;

import android.view.View;
import com.privibex.accountSettings.security.SettingLoginActivityFragment;

import java.util.Collection;
import java.util.List;

import adapter.DeviceSessionAdapter;
import app.binding.LoginActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSessionsHandler extends Lambda implements Function1 {
	public final SettingLoginActivityFragment fragment;

	public LoginSessionsHandler(SettingLoginActivityFragment settingLoginActivityFragment) {
		super(1);
		this.fragment = settingLoginActivityFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		List list = (List) obj;
		// A null list is rejected here before any view is touched.
		Intrinsics.checkNotNullParameter(list, "it");
		SettingLoginActivityFragment settingLoginActivityFragment = fragment;
		LoginActivityBinding bindingLocal = settingLoginActivityFragment.binding;
		if (bindingLocal == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		bindingLocal.rlLoading.setVisibility(View.GONE);
		// Storing the list lets the select-all, logout and submit handlers later read and change
		// the same session objects.
		settingLoginActivityFragment.sessions = list;
		settingLoginActivityFragment.getSessionAdapter().D((Collection) settingLoginActivityFragment.sessions);
		return Unit.INSTANCE;
	}
}
