/*
 * Click callback that takes the clicked view and moves the help fragment's navigation to the
 * delete-account destination, returning Unit as a one-argument Kotlin function.
 */
package app.settings.help;

import android.view.View;

import com.privibex.accountSettings.help.SettingHelpFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountClickHandler extends Lambda implements Function1 {
    public final SettingHelpFragment fragment;

    public DeleteAccountClickHandler(SettingHelpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(view, "it");
        NavHostFragment.findNavController(this.fragment).navigate(com.privibex.R.id.toSettingDeleteAccountFragment, null, null);
        return Unit.INSTANCE;
    }
}
