/*
 * A shared two-argument body that reads the theme's textColor20. It passes that colour, the
 * constants 49 and 4, and the values 197040 and 9 to a on the u_2.a instance.
 */
package app.ui.business;

import theme.ThemeColors;
import theme.ThemeLocals;
import f2.u_2;

public final class SpacerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // Flags 10 give 10 & 11 = 10, so the else branch runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            u_2 divider = u_2.a;
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            divider.a(null, 49, 4, null, themeColors.textColor20, composer, 197040, 9);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SpacerLambda(int i) {
        super(i);
    }
}
