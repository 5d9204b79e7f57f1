/*
 * Two-argument composable body that draws the icon from a2.b_2.a(). The icon is tinted with
 * textColor from the ThemeColors read through composer.y(ThemeLocals.colors). ComposableSingletons
 * wraps INSTANCE in its shared q2.a_2.
 */
package app.chat.compose;

import theme.ThemeColors;
import theme.ThemeLocals;

import f2.x0_2;

import kotlin.Unit;

import i2.k;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public static final ThemedContentLambda INSTANCE = new ThemedContentLambda(2);

    public ThemedContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the composer; the second is a Number whose low bits are tested
        // against 0xb below.
        k composer = k.of(o);
        // Skips the content when the composer reports nothing changed.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = a2.b_2.a();
            composer.K(-635056564);
            // The colour lookup sits between K(-635056564) and C(), so the matching C() must stay
            // right after it.
            ThemeColors colors = composer.y(ThemeLocals.colors);
            composer.C();
            x0_2.b(icon, "", null, colors.textColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
