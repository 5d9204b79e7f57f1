package app.privibex.sheets;

import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import f2.q4_2;
import androidx.compose.ui.text.font.FontWeight;
import i2.Composer;
import theme.ThemeColors;
import theme.ThemeLocals;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Renders one menu entry. It uses the theme text color, size 14 and weight androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), the same style
 * as the selected value in the field, so entries and selection look alike.
 */
public final class DropdownItemText extends Lambda implements Function2 {
    public final String $item;

    public DropdownItemText(String item) {
        super(2);
        $item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            String value = $item;
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            ThemeColors colors = composer.y(ThemeLocals.LocalColors);
            composer.C();
            q4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ComposableExtensionKt.withFontWeight(style, colors.textColor, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal()),
                    composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
