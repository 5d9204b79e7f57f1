/*
 * A shared two-argument body that hands the fixed string XX XX XX to q4_2.b. It also passes a
 * modifier from f_2.c with 1.0f, alignment m4.h_2.of(3), and a default TextStyle that
 * withFontWeight adjusts with textColor30, hh.a_2.R(24) and semi-bold weight.
 */
package app.ui.business;

import theme.ThemeColors;
import theme.ThemeLocals;
import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import f2.q4_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class MaskedTextFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MaskedTextFieldLambda INSTANCE = new MaskedTextFieldLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // As in the other bodies, flags & 11 must equal 2 and composer.t() must be true to take
        // the first branch; flags 0 give 0 and always reach the else branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.text.style.TextAlign textAlign = m4.h_2.of(3);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            q4_2.b("XX XX XX", fillMaxWidth, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, ComposableExtensionKt.withFontWeight(textStyle, themeColors.textColor30, hh.a_2.R(24), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 54, 0, 65020);
        }
        return Unit.INSTANCE;
    }

    public MaskedTextFieldLambda(int i) {
        super(i);
    }
}
