/*
 * Runs after logout. It resets three stored preferences and starts the main activity with a flag
 * marking it as coming from logout. It then finishes every activity of the current affinity below
 * it, so the back stack no longer leads into the earlier screens.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;

import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.common.activities.MainActivity;

import utils.PrefsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutCallback extends Lambda<Unit> implements Function1<String,Unit> {
    public final SettingMainNewFragment fragment;

    public LogoutCallback(SettingMainNewFragment settingMainNewFragment) {
        super(1);
        this.fragment = settingMainNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        onLogout(str);
        return Unit.INSTANCE;
    }

    public final void onLogout(String it) {
        // Each of these preference writes calls requireActivity, which throws
        // IllegalStateException if the fragment is no longer attached.
        PrefsHelper.putStringPref(fragment.requireActivity(), "privibexPref", "inInterestSelected", "false");
        PrefsHelper.putStringPref(fragment.requireActivity(), "ContactPolicy", "contact_policy_popup", "0");
        PrefsHelper.putIntPref(0, fragment.requireActivity(), "privibexPref", "isPinPopupShowed");
        Intent intent = new Intent(fragment.getContext(), MainActivity.class);
        intent.putExtra("isFromLogout", true);
        fragment.startActivity(intent);
        // finishAffinity runs after startActivity, so the new main activity is already requested
        // before the current ones close.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
