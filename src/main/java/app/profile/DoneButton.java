package app.profile;

import f2.q4_2;

import i1.n1_2;

import style.TextStyles;

import theme.ColorPalette;

import units.ComposerSetters;

/**
 * Content of the Done text button; its first argument is the row scope. The text uses
 * ColorPalette.backgroundColor at 12 sp.
 */
public final class DoneButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final DoneButton INSTANCE = new DoneButton(3);

    public DoneButton(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n1_2 rowScope = (n1_2) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        w10.l_2.f(rowScope, "$this$TextButton");
        // Three-argument slots mask the flags with 81 and compare with 16, not 11 and 2.
        if ((intValue & 81) != 16 || !composer.t()) {
            q4_2.b(a9.c_2.V(com.privibex.R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, new m4.h_2(3), 0L, 2, false, 1, 0, null, TextStyles.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), ColorPalette.backgroundColor, ComposerSetters.sp(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 3120, 54782);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
