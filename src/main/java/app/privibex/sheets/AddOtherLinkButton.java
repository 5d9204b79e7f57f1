/*
 * Shared three-argument content lambda for a text button's row. It loads the add_other_link
 * string, picks the label color from the current ThemeMode ordinal, and applies size 14 semibold
 * through withFontWeight. It then hands the text and style to q4_2.b. It keeps no state of its
 * own, so the one INSTANCE is reused wherever SheetComposables.addOtherLinkContent is placed.
 */
package app.privibex.sheets;

import app.ui.ThemeMode;
import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import f2.q4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import i2.Composer;
import theme.ColorPalette;
import theme.ThemeLocals;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddOtherLinkButton extends Lambda implements Function3 {
    public static final AddOtherLinkButton INSTANCE;

    static {
        INSTANCE = new AddOtherLinkButton(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        long color;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The label is built unless the flag bits under mask 81 (bits 0, 4 and 6) equal exactly 16
        // and composer.t() returns true. For example, flags 16 with t() true go to composer.x(),
        // while flags 17 give 17 & 81 = 17 and always build.
        if ((intValue & 81) != 16 || !composer.t()) {
            text = a9.c_2.V(com.privibex.R.string.add_other_link, composer);
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(2100241983);
            ThemeMode themeMode = composer.y(ThemeLocals.LocalThemeMode);
            composer.C();
            // The branch compares the ordinal, so it follows the declaration order of ThemeMode's
            // constants rather than their names.
            int modeId = themeMode.ordinal();
            ThemeMode light = ThemeMode.LIGHT;
            // Mode id 0 uses c3.w_2.f. Any other id, including unknown ones, uses
            // ColorPalette.primaryColor.
            if (modeId == 0) {
                color = c3.w_2.f;
            } else {
                color = ColorPalette.primaryColor;
            }
            // Size 14 and weight androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() are applied over an all-default style. The delete label
            // uses size 12.
            style = ComposableExtensionKt.withFontWeight(style, color, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            q4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    public AddOtherLinkButton(int arity) {
        super(arity);
    }
}
