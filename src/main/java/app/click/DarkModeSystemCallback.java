/*
 * Click handler for the dark mode settings screen that selects the system theme mode, applies it
 * through the fragment, and then recreates the host activity so the new theme takes effect.
 */
package app.click;

import android.app.Activity;
import android.view.View;

import app.ui.ThemeMode;

import com.privibex.accountSettings.SettingDarkModeNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DarkModeSystemCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final SettingDarkModeNewFragment fragment;

    public DarkModeSystemCallback(SettingDarkModeNewFragment settingDarkModeNewFragment) {
        super(1);
        this.fragment = settingDarkModeNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onSystemModeClick(view);
        return Unit.INSTANCE;
    }

    public final void onSystemModeClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.applyTheme(ThemeMode.SYSTEM);
        // getActivity returns null once the fragment is detached; in that case the theme call has
        // still been made, but no activity is rebuilt.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.recreate();
        }
    }
}
