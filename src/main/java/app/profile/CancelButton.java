/*
 * Button content lambda. After a non-null check on its RowScope receiver, it passes the cancel
 * string resource, resolved by a9.c_2.V, to q4_2.b. The style is backgroundColor at 12 sp,
 * semi-bold, built by withFontWeight on the default TextStyle. DialogComposables wraps its single
 * INSTANCE as cancelButtonContent.
 */
package app.profile;

import f2.q4_2;

import androidx.compose.foundation.layout.RowScope;

import app.ui.ComposableExtensionKt;
import kotlin.jvm.internal.Intrinsics;

import theme.ColorPalette;


public final class CancelButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final CancelButton INSTANCE = new CancelButton(3);

    public CancelButton(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Receiver lambdas here use mask 81 and compare with 16, where the two-argument ones use
        // 11 and 2. The text is left out for composer.x() only when that match and composer.t()
        // both hold.
        if ((intValue & 81) != 16 || !composer.t()) {
            q4_2.b(a9.c_2.V(com.privibex.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), ColorPalette.backgroundColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
