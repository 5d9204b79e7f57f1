/*
 * Draws a checkbox image, picking ic_checkbox_checked or ic_checkbox_unchecked from the shared
 * boolean state each time it runs. A write to that state by the toggle therefore changes the icon.
 */
package app.privibex.sheets;

import androidx.compose.ui.res.PainterResources_androidKt;
import com.privibex.R;

import f2.x0_2;

import i2.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Checkbox icon reflecting the current checked state. */
public final class CheckboxIconContent extends Lambda implements Function2 {
    public final u1_2<Boolean> $checkedState$delegate;

    public CheckboxIconContent(u1_2<Boolean> checkedState) {
        super(2);
        this.$checkedState$delegate = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when changed & 11 equals 2 and t() is true. For example,
        // changed 3 gives 3 and draws, while changed 2 leaves the choice to t().
        if ((changed & 11) != 2 || !composer.t()) {
            int iconRes = this.$checkedState$delegate.getValue().booleanValue() ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.Modifier.Companion, 24);
            x0_2.a(PainterResources_androidKt.painterResource(iconRes, composer, 0), "", modifier, c3.w_2.j, composer, 3512, 0);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
