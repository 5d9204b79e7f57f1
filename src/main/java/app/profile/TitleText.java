/*
 * Emits the literal text Title through q4_2.b, passing 6 as the first trailing int where
 * DoneButton passes 0. DialogComposables wraps its single INSTANCE as titleContent.
 */
package app.profile;

import f2.q4_2;

import app.ui.ComposableExtensionKt;

import theme.ThemeColors;
import theme.ThemeLocals;


public final class TitleText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TitleText INSTANCE = new TitleText(2);

    public TitleText(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // Only when the flags masked with 11 equal 2 and composer.t() is true is the text left out
        // and composer.x() called instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            // The value from m4.h_2.of(3) goes into the same alignment slot that DoneButton uses.
            androidx.compose.ui.text.style.TextAlign textAlign = m4.h_2.of(3);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            // Styled with textColor at 14 sp and weight androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), with alignment from m4.h_2(3).
            q4_2.b("Title", null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, ComposableExtensionKt.withFontWeight(textStyle, themeColors.textColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 6, 3120, 54782);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
