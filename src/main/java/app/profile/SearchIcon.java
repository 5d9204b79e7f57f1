/*
 * Draws the ic_search_user drawable through f2.x0_2.a with an empty string and no modifier, tinted
 * with the theme's textColor80. DialogComposables wraps its single INSTANCE as searchIconContent.
 */
package app.profile;

import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import theme.ThemeLocals;

public final class SearchIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchIcon INSTANCE = new SearchIcon(2);

    public SearchIcon(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_search_user, composer, 0);
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            // The 4 here pairs with a null modifier; SearchClearIcon, which supplies one, passes
            // 0.
            f2.x0_2.a(painter, "", null, themeColors.textColor80, composer, 56, 4);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
