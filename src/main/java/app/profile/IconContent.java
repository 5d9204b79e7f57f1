/*
 * Emits the vector from a2.b_2.a() through f2.x0_2.b with an empty string and the theme's
 * textColor. The color is read from ThemeLocals.LocalThemeColors on each call. DialogComposables
 * exposes its INSTANCE as iconContent.
 */
package app.profile;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class IconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IconContent INSTANCE = new IconContent(2);

    public IconContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            androidx.compose.ui.graphics.vector.ImageVector icon = a2.b_2.a();
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            f2.x0_2.b(icon, "", null, themeColors.textColor, composer, 48, 4);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
