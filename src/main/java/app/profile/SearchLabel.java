/*
 * Emits the search_for_network string through q4_2.b, with theme colors read under the same K and
 * C pair as the other themed lambdas. DialogComposables holds its single INSTANCE as
 * searchLabelContent.
 */
package app.profile;

import f2.q4_2;

import app.ui.ComposableExtensionKt;

import theme.ThemeColors;
import theme.ThemeLocals;


/**
 * Label text from the search_for_network resource, in textColor80 at 14 sp with weight androidx.compose.ui.text.font.FontWeight.Companion.getNormal().
 * This is the same style as NetworkNameText.
 */
public final class SearchLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchLabel INSTANCE = new SearchLabel(2);

    public SearchLabel(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            // The label is resolved through a9.c_2.V with the current composer on every
            // invocation.
            String label = a9.c_2.V(com.privibex.R.string.search_for_network, composer);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            // Apart from the text and the style, all q4_2.b arguments are 0, null or false, with
            // 65534 last, the same as in CancelButton and NetworkNameText.
            q4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableExtensionKt.withFontWeight(textStyle, themeColors.textColor80, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
