/*
 * Draws one icon from a2.b_2.a() tinted with the theme's text colour. ComposeSingletons wraps the
 * single INSTANCE.
 */
package app.profile.edit;

import theme.ThemeColors;
import theme.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingletonContentLambda extends Lambda implements Function2 {

    public static final SingletonContentLambda INSTANCE = new SingletonContentLambda(2);

    public SingletonContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        i2.k composer = (i2.k)value;
        // When changed masked with 11 equals 2 and composer.t() is true, only composer.x() runs.
        if ((((Number)changed).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = a2.b_2.a();
            String contentDescription = "";
            composer.K(-635056564);
            // The colours come from ThemeLocals.LocalThemeColors at the call site, so the tint
            // follows the theme in effect.
            ThemeColors colors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();

            f2.x0_2.b(icon, contentDescription, null, colors.textColor, composer, 48, 4);
        }

        return Unit.INSTANCE;
    }
}
