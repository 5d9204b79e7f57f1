/*
 * Same TextButton body shape as the save and send-email buttons. Here w_2.f, hh.a_2.R(14),
 * semi-bold weight and AppTypography.fontFamily go to q4_2.b as separate arguments, with no
 * TextStyle built.
 */
package app.ui.business;

import theme.AppTypography;
import compose.canvas.w_2;
import f2.q4_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleCallButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ScheduleCallButtonLambda INSTANCE = new ScheduleCallButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButtonScope = (RowScope) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // A null receiver fails the check above first. Flags 80 give 80 & 81 = 80, not 16, so the
        // else branch runs.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            q4_2.b(a9.c_2.V(com.privibex.R.string.scheduleACall, composer), null, w_2.f, hh.a_2.R(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), AppTypography.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
        }
        return Unit.INSTANCE;
    }

    public ScheduleCallButtonLambda(int i) {
        super(i);
    }
}
