/*
 * One-argument Kotlin callback bound to the help fragment that ignores its argument and does
 * nothing.
 */
package app.settings.help;

import com.privibex.accountSettings.help.SettingHelpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HelpUserInfoHandler extends Lambda implements Function1 {
    public final SettingHelpFragment fragment;

    public HelpUserInfoHandler(SettingHelpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is neither read nor null-checked, and Unit is returned for any input.
        return Unit.INSTANCE;
    }
}
