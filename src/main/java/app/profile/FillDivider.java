/*
 * Divider content. The modifier from f_2.c with 1.0f is combined by a_2.b with the theme's
 * textColor10 and o1.h_2.a(100), and the result goes to i1.f_2.a. DialogComposables wraps it as
 * dividerContent.
 */
package app.profile;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class FillDivider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FillDivider INSTANCE = new FillDivider(2);

    public FillDivider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Every theme lookup in these files is bracketed by composer.K(-635056564) and
            // composer.C().
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            i1.f_2.a(androidx.compose.foundation.a_2.b(modifier, themeColors.textColor10, o1.h_2.a(100)), composer, 0);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
