/*
 * Draws a vector image with the theme's text color. When the mask test and composer.t() both pass,
 * it only calls composer.x() and draws nothing.
 */
package app.auth.flow;

import f2.x0_2;
import theme.ThemeLocals;
import theme.ThemeColors;

public final class EmptyTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyTextContent INSTANCE = new EmptyTextContent(2);

    public EmptyTextContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // Flags of 2 or 6 give 2 after masking with 11 and can take the skip branch; 3 gives 3 and
        // always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector painter = a2.b_2.a();
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            // The color handed to x0_2.b is textColor from the ThemeColors read just above, so it
            // follows whatever ThemeLocals.LocalThemeColors yields for this composer.
            x0_2.b(painter, "", null, themeColors.textColor, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
