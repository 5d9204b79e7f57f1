/*
 * Fills the dropdown menu with one entry per string in items, in list order. Each entry's label is
 * a DropdownItemText and its click action is a SelectItemAction holding the list, the entry's
 * index and both states. Entry colors start from the f2.e1_2 defaults for the current
 * MaterialTheme color scheme, with the label color taken from the theme text color.
 */
package app.privibex.sheets;

import f2.e1_2;
import f2.f1_2;
import androidx.compose.foundation.layout.PaddingValues;
import i2.u1_2;
import i2.Composer;
import theme.ThemeColors;
import theme.ThemeLocals;
import q2.b_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final ArrayList<String> $items;
    public final u1_2<Boolean> $expandedState;
    public final u1_2<String> $textState;

    public DropdownMenuContent(u1_2<String> textState, u1_2<Boolean> expandedState, ArrayList<String> items) {
        super(3);
        $items = items;
        $textState = textState;
        $expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        if ((intValue & 81) != 16 || !composer.t()) {
            ArrayList<String> items = $items;
            // i is each entry's position, given to SelectItemAction, which looks the string up
            // again by that index when clicked.
            int i = 0;
            for (String item : items) {
                int nextIndex = i + 1;
                // The index can only be negative after int overflow; then ad.b_2.B() runs and
                // throw null follows.
                if (i < 0) {
                    ad.b_2.B();
                    throw null;
                }
                PaddingValues contentPadding = e1_2.a;
                composer.K(-635056564);
                ThemeColors colors = composer.y(ThemeLocals.LocalColors);
                composer.C();
                long textColor = colors.textColor;
                composer.e(-1278543580);
                long unspecified = c3.w_2.j;
                f1_2 defaultColors = e1_2.a(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // Unspecified colors fall back to the menu item defaults
                if (textColor == unspecified) {
                    textColor = defaultColors.a;
                }
                // unspecified is compared with itself, so each of these four always takes its
                // defaults value, b through e.
                long leadingIconColor = unspecified != unspecified ? unspecified : defaultColors.b;
                long trailingIconColor = unspecified != unspecified ? unspecified : defaultColors.c;
                long disabledTextColor = unspecified != unspecified ? unspecified : defaultColors.d;
                long disabledLeadingIconColor = unspecified != unspecified ? unspecified : defaultColors.e;
                // Always true for the same reason, so the last slot is defaultColors.f and only
                // the text color can differ from the defaults.
                if (unspecified == unspecified) {
                    unspecified = defaultColors.f;
                }
                f1_2 itemColors = new f1_2(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                        disabledLeadingIconColor, unspecified);
                composer.H();

                // A new DropdownItemText and SelectItemAction are built for every entry on each
                // pass through the loop.
                f2.t_2.a(b_2.c(-1783578316, new DropdownItemText(item), composer),
                        new SelectItemAction(items, i,
                                $textState, $expandedState), null, null, null, false,
                        itemColors, null, null, composer, 6, 444);
                i = nextIndex;
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
