/*
 * Row-scope content for a TextButton: it passes $text to q4_2.b with the default TextStyle
 * rewritten by withFontWeight to size 14 and semi-bold.
 */
package app.profile;

import f2.q4_2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import i2.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button label with the fixed colour theme.ColorPalette.backgroundColor, unlike StyledButtonLabel, which reads its colour
 * from composition.
 */
public final class ButtonLabel extends Lambda implements Function3 {
    public final String $text;

    public ButtonLabel(String text) {
        super(3);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the changed flags masked with 0x51 equal 16 and composer.t() is true, only
        // composer.x() runs and q4_2.b is not called.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            // Only the text and the style are given explicitly. Every argument between them is
            // left at its zero or null value.
            q4_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui.ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), theme.ColorPalette.backgroundColor,
                    hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
