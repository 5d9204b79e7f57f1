/*
 * Shared two-argument lambda that looks up the theme colors and passes the a2.d_2.a vector, an
 * empty description and the text color to x0_2.b. It runs the same code as EndIconContent and
 * TrailingIconContent.
 */
package app.privibex.sheets;

import f2.x0_2;
import i2.Composer;
import theme.ThemeColors;
import theme.ThemeLocals;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LeadingIconContent extends Lambda implements Function2 {
    public static final LeadingIconContent INSTANCE;

    static {
        INSTANCE = new LeadingIconContent(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 under mask 11 with composer.t() true takes composer.x() instead of
        // the icon.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = a2.d_2.a();
            composer.K(-635056564);
            ThemeColors colors = composer.y(ThemeLocals.LocalColors);
            composer.C();
            x0_2.b(icon, "", null, colors.textColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    public LeadingIconContent(int arity) {
        super(arity);
    }
}
