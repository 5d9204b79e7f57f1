/*
 * Shared three-argument content lambda that labels a text button with the delete_link string at
 * size 12, semibold, in ColorPalette.primaryColor. No theme mode is read, so unlike the add-link
 * label its color is the same in every mode.
 */
package app.privibex.sheets;

import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import f2.q4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import i2.Composer;
import theme.ColorPalette;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteLinkButton extends Lambda implements Function3 {
    public static final DeleteLinkButton INSTANCE;

    static {
        INSTANCE = new DeleteLinkButton(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Goes to composer.x() only when the bits under mask 81 equal 16 and composer.t() is true.
        // For example, flags 80 give 80 & 81 = 80, so the label is built.
        if ((intValue & 81) != 16 || !composer.t()) {
            text = a9.c_2.V(com.privibex.R.string.delete_link, composer);
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            q4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableExtensionKt.withFontWeight(style, ColorPalette.primaryColor, hh.a_2.R(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    public DeleteLinkButton(int arity) {
        super(arity);
    }
}
