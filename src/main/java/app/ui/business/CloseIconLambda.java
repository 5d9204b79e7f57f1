/*
 * A shared, stateless two-argument body that loads the ic_close_qrcode drawable as a painter. It
 * passes the painter to x0_2.a with an empty description and the theme's textColor.
 */
package app.ui.business;

import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import theme.ThemeLocals;
import f2.x0_2;
import kotlin.Unit;

public final class CloseIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // Skip when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // Flags 3 give 3 & 11 = 3, not 2, so this branch runs whatever composer.t() returns.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_close_qrcode, composer, 0);
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            x0_2.a(painter, "", null, themeColors.textColor, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    public CloseIconLambda(int i) {
        super(i);
    }
}
