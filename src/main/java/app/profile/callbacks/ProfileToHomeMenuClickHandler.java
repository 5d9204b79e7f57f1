/*
 * Click handler that navigates ProfileNewFragment to the toHomeMenu destination and passes the
 * current theme setting as the themeType argument.
 */
package app.profile.callbacks;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.ThemeKt;

import com.privibex.R;
import com.privibex.ui.profile.ProfileNewFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileToHomeMenuClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ProfileNewFragment fragment;

    public ProfileToHomeMenuClickHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Unit invoke(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(view, "it");
        // Any exception from finding the NavController or navigating, such as a missing
        // NavController, is printed and swallowed, so the click then does nothing.
        try {
            NavHostFragment.findNavController(fragment).navigate(R.id.toHomeMenu, BundleKt.bundleOf(new Pair("themeType", ThemeKt.getThemeSetting(fragment.requireActivity()))), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
