/*
 * Callback on a String that reloads the profile link through the fragment's userViewModel, then
 * shows a TwoFactorEnabledDialog whose dismissal sets the fragment's toggle to its on icon.
 */
package accountSettings.security.callbacks;

import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.viewmodels.UserViewModel;

import app.ui.ThemeKt;
import app.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwoFactorDialogLauncher extends Lambda implements Function1 {
    public final SettingSecurityFragment fragment;

    public TwoFactorDialogLauncher(SettingSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SettingSecurityFragment fragment = this.fragment;
        UserViewModel userViewModel = fragment.userViewModel;
        // Checked before any work, so a missing userViewModel throws without loading or showing
        // anything.
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        userViewModel.loadProfileLink(null, null, ThemeKt.getThemeType(fragment.requireActivity()), true);
        ThemeMode themeSetting = ThemeKt.getThemeSetting(fragment.requireActivity());
        // The bound callback carries the fragment plus the name twoFactorCallBack and its
        // signature; TwoFactorEnabledDialog runs it on every dismiss.
        ToggleOnIconSetter toggleOnIconSetter = new ToggleOnIconSetter(0, fragment, SettingSecurityFragment.class,
                "twoFactorCallBack", "twoFactorCallBack()V", 0);
        // Shown under an empty tag on the parent fragment manager.
        new TwoFactorEnabledDialog(themeSetting, toggleOnIconSetter).show(fragment.getParentFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
