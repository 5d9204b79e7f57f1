/*
 * Resolves the username string resource through a9.c_2.V and passes it to q4_2.b. The style is a
 * new p0_2 built from the theme's textColor80 and a fresh x_2 instance, identical to
 * PasswordFieldLambda apart from the string resource.
 */
package app.ui.business;

import theme.ThemeColors;
import theme.ThemeLocals;
import b4.p0_2;
import b4.x_2;
import f2.q4_2;
import kotlin.Unit;

public final class UsernameFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UsernameFieldLambda INSTANCE = new UsernameFieldLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            String stringResource = a9.c_2.V(com.privibex.R.string.username, composer);
            Object defaultStyle = p0_2.d;
            composer.K(-635056564);
            ThemeColors themeColors = (ThemeColors) composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            // textColor80 is read from ThemeColors on every run of this branch, never stored in
            // the shared INSTANCE.
            long j = themeColors.textColor80;
            x_2 textIndent = new x_2();
            q4_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new p0_2(j, 0L, null, null, 0L, null, null, 0, 0L, textIndent, 0, 16252926), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public UsernameFieldLambda(int i) {
        super(i);
    }
}
