/*
 * Reacts to a checkbox toggle in one of two screens, chosen by the kind code given at
 * construction. Kind 0 treats the target as the login-activity fragment and marks every listed
 * session selected or unselected. Any other kind treats the target as the link-settings activity
 * and checks or unchecks every link in every group. In both cases the updated list is handed back
 * to that screen's adapter through D.
 */
package accountSettings.security.callbacks;

import android.widget.CompoundButton;

import com.privibex.R;
import com.privibex.accountSettings.security.SettingLoginActivityFragment;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.linkSettings.view.LinkSettingActivity;

import adapter.DeviceSessionAdapter;
import app.binding.LoginActivityBinding;
import app.deleteaccount.model.SessionsListInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * 0 selects the login-session branch and every other value selects the link-settings branch,
	 * so the target object must match the kind.
	 */
	public final int kind;
	public final Object target;

	public CheckedChangeListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		int kind = this.kind;
		int index = 0;
		Object target = this.target;
		switch (kind) {
			case 0:
				SettingLoginActivityFragment settingLoginActivityFragment = (SettingLoginActivityFragment) target;
				int flags = SettingLoginActivityFragment.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(settingLoginActivityFragment, "this$0");
				// Only a toggle made while the button is pressed is handled, so checked-state
				// changes set from code do nothing here.
				if (compoundButton.isPressed()) {
					LoginActivityBinding bindingLocal = settingLoginActivityFragment.binding;
					if (bindingLocal == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					bindingLocal.btnLogOutAllSessions.setText(settingLoginActivityFragment.getResources().getString(R.string.log_out_of_all_session));
					settingLoginActivityFragment.setButtonEnabled(isChecked);
					// With no sessions loaded yet, only the button text and enabled state change.
					List<SessionsListInfo> list = settingLoginActivityFragment.sessions;
					if (list != null) {
						int size = list.size();
						while (index < size) {
							list.get(index).selected = isChecked;
							index++;
						}
						settingLoginActivityFragment.getSessionAdapter().D((Collection) list);
						return;
					}
					return;
				}
				return;
			default:
				LinkSettingActivity linkSettingActivity = (LinkSettingActivity) target;
				int activityFlags = LinkSettingActivity.DEFAULT_FLAGS;
				Intrinsics.checkNotNullParameter(linkSettingActivity, "this$0");
				ArrayList arrayList = linkSettingActivity.selectedLinks;
				ArrayList arrayList2 = linkSettingActivity.linkGroups;
				// Checking rebuilds selectedLinks from scratch: with two groups of 3 and 2 links,
				// all 5 links are marked checked and the list ends with 5 entries.
				if (isChecked) {
					arrayList.clear();
					int groupCount = arrayList2.size();
					while (index < groupCount) {
						int linkCount = ((LinkMainInfo) arrayList2.get(index)).getInfoLinks().size();
						for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
							((LinkMainInfo) arrayList2.get(index)).getInfoLinks().get(linkIndex).isChecked = true;
							arrayList.add(((LinkMainInfo) arrayList2.get(index)).getInfoLinks().get(linkIndex));
						}
						index++;
					}
					try {
						linkSettingActivity.getLinkGroupAdapter().D(arrayList2);
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
				// Unchecking clears selectedLinks and marks every link unchecked before refreshing
				// the adapter.
				try {
					arrayList.clear();
					int groupCount = arrayList2.size();
					while (index < groupCount) {
						int linkCount = ((LinkMainInfo) arrayList2.get(index)).getInfoLinks().size();
						for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
							((LinkMainInfo) arrayList2.get(index)).getInfoLinks().get(linkIndex).isChecked = false;
							arrayList.remove(((LinkMainInfo) arrayList2.get(index)).getInfoLinks().get(linkIndex));
						}
						index++;
					}
					linkSettingActivity.getLinkGroupAdapter().D(arrayList2);
					return;
				} catch (Exception e2) {
					e2.printStackTrace();
					return;
				}
		}
	}
}
