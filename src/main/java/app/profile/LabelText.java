/*
 * A composable lambda holding one label string; the style its doc describes is built from the
 * theme colours on each run that is not skipped.
 */
package app.profile;

import f2.q4_2;

import theme.ThemeColors;
import theme.ThemeLocals;

import app.ui.ComposableExtensionKt;

/**
 * Renders $text in the primary text colour at size 14 with weight androidx.compose.ui.text.font.FontWeight.Companion.getMedium().
 */
public final class LabelText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $text;

    public LabelText(String $text) {
        super(2);
        this.$text = $text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i2.k $composer = (i2.k) p1;
        // Masking with 0xb keeps bits 0, 1 and 3; a result of 2, as from flags 2 or 6, together
        // with t() sends control to x() instead of building the style.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.t()) {
            $composer.x();
        } else {
            String text = this.$text;
            androidx.compose.ui.text.TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            $composer.K(-635056564);
            ThemeColors colors = $composer.y(ThemeLocals.localColors);
            $composer.C();
            q4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableExtensionKt.withFontWeight(baseStyle, colors.textColor, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), $composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
