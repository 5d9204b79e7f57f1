/*
 * Click callback that stores "0" under "tutorialOpen" in the private "tutorial" preferences and
 * then finishes the hosting activity.
 */
package app.settings.help;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.privibex.accountSettings.help.SettingHelpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialResetHandler extends Lambda implements Function1 {
    public final SettingHelpFragment fragment;

    public TutorialResetHandler(SettingHelpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws before the preferences are touched.
        Intrinsics.checkNotNullParameter(view, "it");
        SharedPreferences.Editor edit = this.fragment.requireContext().getSharedPreferences("tutorial", Context.MODE_PRIVATE).edit();
        edit.putString("tutorialOpen", "0");
        // apply updates the in-memory value at once and writes to disk asynchronously, so finish
        // does not wait for the write.
        edit.apply();
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
