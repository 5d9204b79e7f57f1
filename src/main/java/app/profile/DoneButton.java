/*
 * Button content lambda for the done action. After a non-null check on its RowScope receiver, it
 * emits the done string resource through q4_2.b, in backgroundColor at 12 sp, semi-bold.
 */
package app.profile;

import f2.q4_2;

import androidx.compose.foundation.layout.RowScope;

import app.ui.ComposableExtensionKt;
import kotlin.jvm.internal.Intrinsics;

import theme.ColorPalette;


public final class DoneButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final DoneButton INSTANCE = new DoneButton(3);

    public DoneButton(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 81) != 16 || !composer.t()) {
            // Unlike CancelButton, this call passes m4.h_2.of(3) in the alignment slot, 2 and 1 in
            // two integer slots, and 3120 and 54782 as the last ints in place of 0 and 65534.
            // TitleText passes the same values.
            q4_2.b(a9.c_2.V(com.privibex.R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, m4.h_2.of(3), 0L, 2, false, 1, 0, null, ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), ColorPalette.backgroundColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 3120, 54782);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
