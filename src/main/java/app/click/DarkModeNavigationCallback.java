/*
 * Click handler bound to a settings screen fragment; on each click it asks that fragment's
 * navigation controller to move to the dark mode destination.
 */
package app.click;

import android.view.View;

import com.privibex.R;
import com.privibex.accountSettings.SettingMainNewFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DarkModeNavigationCallback extends Lambda<Unit> implements Function1<View,Unit> {
    public final SettingMainNewFragment fragment;

    public DarkModeNavigationCallback(SettingMainNewFragment settingMainNewFragment) {
        super(1);
        this.fragment = settingMainNewFragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Null arguments and null navigation options are passed, so the destination opens with the
        // defaults set in the navigation graph.
        NavHostFragment.findNavController(fragment).navigate(R.id.toDarkModeFragment, null, null);
        return Unit.INSTANCE;
    }
}
