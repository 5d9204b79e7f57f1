/*
 * Composable body that builds three callbacks tied to the fragment and passes them to
 * PhoneNumberField. Each callback is remembered in its own group, keyed by a distinct int. It is
 * rebuilt when J(state) reports a change or f() returns the sentinel i2.k.a_2.a.
 */
package app.profile.edit;

import app.profile.PhoneNumberFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileScreenContent extends Lambda implements Function2 {

    public final ComposeThemeFragment state;

    public ProfileScreenContent(ComposeThemeFragment state) {
        super(2);



        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        i2.k composer = (i2.k)value;
        // When changed masked with 11 equals 2 (for example changed = 2, while 3 gives 3) and
        // composer.t() is true, only composer.x() runs.
        if ((((Number)changed).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            composer.K(-1192145598);
            boolean invalid = composer.J(state);
            Object remembered = composer.f();
            if (invalid || remembered == i2.k.a_2.a) {
                // The new lambda is stored with D so later passes reuse it while state is
                // unchanged.
                remembered = new LaunchProfileReloadAction(state);
                composer.D(remembered);
            }

            composer.C();
            Function0 onLaunch = (Function0) remembered;
            composer.K(-1192136489);
            invalid = composer.J(state);
            remembered = composer.f();
            if (invalid || remembered == i2.k.a_2.a) {
                remembered = new ProfileReloadAction(state);
                composer.D(remembered);
            }

            composer.C();
            Function0 onReload = (Function0) remembered;
            composer.K(-1192141024);
            invalid = composer.J(state);
            remembered = composer.f();
            if (invalid || remembered == i2.k.a_2.a) {
                remembered = new ProfileStringAction(state);
                composer.D(remembered);
            }

            composer.C();
            // Argument order matters: the confirm-and-dismiss lambda goes third, the dismiss-only
            // lambda fourth and the cancel-and-dismiss lambda fifth.
            PhoneNumberFieldKt.PhoneNumberField(null, null, onLaunch, onReload, (Function1)remembered, composer, 0, 3);
        }

        return Unit.INSTANCE;
    }
}
