/*
 * Row-scope content for a TextButton: it passes $label to q4_2.b with the default TextStyle
 * adjusted by withFontWeight to textColor60, size 14 and semi-bold. ConfirmDialog uses it for the
 * cancel button.
 */
package app.profile;

import f2.q4_2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import i2.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyledButtonLabel extends Lambda implements Function3 {
    public final String $label;

    public StyledButtonLabel(String label) {
        super(3);
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the changed flags masked with 0x51 equal 16 and composer.t() is true, only
        // composer.x() runs.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            String label = this.$label;
            androidx.compose.ui.text.TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            // The colour lookup sits in its own group keyed -635056564 and is read again on each
            // run. Keep K and C paired if the read is moved.
            composer.K(-635056564);
            theme.ThemeColors colors = composer.y(theme.ThemeLocals.LocalColors);
            composer.C();
            q4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui.ComposableExtensionKt.withFontWeight(baseStyle, colors.textColor60, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
