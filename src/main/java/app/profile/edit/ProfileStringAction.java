/*
 * Takes one argument and returns Unit. ProfileScreenContent passes it to PhoneNumberField as the
 * fifth argument.
 */
package app.profile.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The argument is ignored. Runs the shared onCancel, then state.dismiss().
 */
public final class ProfileStringAction extends Lambda implements Function1 {

    public final ComposeThemeFragment state;

    public ProfileStringAction(ComposeThemeFragment state) {
        super(1);

        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ComposeThemeFragment.onCancel.invoke();
        state.dismiss();
        return Unit.INSTANCE;
    }
}
