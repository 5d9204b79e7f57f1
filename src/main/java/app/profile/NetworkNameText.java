/*
 * Emits the baseUrl of the LinkInfo given at construction as text through q4_2.b.
 * SearchTextFieldContent builds a new instance per invocation, wraps it with q2.b_2.c under a
 * fixed key, and passes it into its text field call.
 */
package app.profile;

import com.privibex.domain.user.LinkInfo;

import f2.q4_2;

import app.ui.ComposableExtensionKt;

import theme.ThemeColors;
import theme.ThemeLocals;


public final class NetworkNameText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LinkInfo link;

    public NetworkNameText(LinkInfo linkInfo) {
        super(2);
        this.link = linkInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            // The URL is read from the link on every invocation, so a baseUrl changed on the same
            // object shows on the next call. A null link throws a NullPointerException here.
            String baseUrl = this.link.baseUrl;
            // Every style field is left at its default. Only textColor80, 14 sp and weight
            // androidx.compose.ui.text.font.FontWeight.Companion.getNormal() are applied through withFontWeight.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            q4_2.b(baseUrl, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableExtensionKt.withFontWeight(textStyle, themeColors.textColor80, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
