/*
 * Takes no arguments and returns Unit. ProfileScreenContent passes it to PhoneNumberField as the
 * fourth argument, onReload.
 */
package app.profile.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Only calls state.dismiss(). Unlike LaunchProfileReloadAction, it does not run onConfirm.
 */
public final class ProfileReloadAction extends Lambda implements Function0 {

    public final ComposeThemeFragment state;

    public ProfileReloadAction(ComposeThemeFragment state) {
        super(0);

        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.dismiss();
        return Unit.INSTANCE;
    }
}
