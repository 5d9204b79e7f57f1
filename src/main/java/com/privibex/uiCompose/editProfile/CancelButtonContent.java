/*
 * Supplies the body of a TextButton. It reads the cancel string resource and picks a text color
 * from an enabled state. It then passes the label, alignment and a semi-bold style of size 12 to
 * q4_2.b.
 */
package com.privibex.uiCompose.editProfile;

import app.ui.ComposableExtensionKt;

import androidx.compose.ui.text.TextStyle;

import f2.q4_2;

import androidx.compose.foundation.layout.RowScope;

import theme.ThemeColors;
import theme.ThemeLocals;

import kotlin.jvm.internal.Lambda;

public final class CancelButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.State<Boolean> $enabledState;

    public CancelButtonContent(androidx.compose.runtime.State<Boolean> enabledState) {
        super(3);
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
        RowScope n1_2Var = (RowScope) $this$TextButton;
        i2.k kVar = (i2.k) $composer;
        int i = ((Number) $changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(n1_2Var, "$this$TextButton");
        // When the changed-flags test matches and kVar.t() is true, the body is skipped and only
        // kVar.x() runs. Otherwise the label is built again.
        if ((i & 81) == 16 && kVar.t()) {
            kVar.x();
        } else {
            String V = a9.c_2.V(com.privibex.R.string.cancel, kVar);
            androidx.compose.ui.text.style.TextAlign textAlign = m4.h_2.of(3);
            androidx.compose.ui.text.TextStyle onPrimary = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            kVar.K(-2119993223);
            long textColor;
            // The enabled state is read on every pass through this branch. Only the enabled branch
            // reads ThemeLocals.LocalThemeColors, between its own kVar.K and kVar.C calls. The
            // disabled branch uses the fixed c3.w_2.f value.
            if (this.$enabledState.getValue()) {
                kVar.K(-635056564);
                ThemeColors themeColors = kVar.y(ThemeLocals.LocalThemeColors);
                kVar.C();
                textColor = themeColors.textColor;
            } else {
                textColor = c3.w_2.f;
            }
            kVar.C();
            // onPrimary is just TextStyle's default style. The color comes only from textColor,
            // and withFontWeight combines it with size 12 and semi-bold weight.
            q4_2.b(V, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, ComposableExtensionKt.withFontWeight(onPrimary, textColor, hh.a_2.R(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), kVar, 0, 3120, 54782);
        }
        return kotlin.Unit.INSTANCE;
    }
}
