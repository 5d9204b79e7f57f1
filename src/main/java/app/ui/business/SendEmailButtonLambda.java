/*
 * Resolves the sendEmail string and passes it to q4_2.b with a default TextStyle that
 * withFontWeight adjusts using w_2.f, hh.a_2.R(14) and semi-bold weight. This matches
 * SaveButtonLambda except for the string resource.
 */
package app.ui.business;

import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import compose.canvas.w_2;
import f2.q4_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;

public final class SendEmailButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SendEmailButtonLambda INSTANCE = new SendEmailButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButtonScope = (RowScope) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        // The TextButton receiver must be non-null, or this throws before the flags are examined.
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Flags 0 give 0 & 81 = 0, so the else branch runs; flags 16 with composer.t() true take
        // the first branch.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            q4_2.b(a9.c_2.V(com.privibex.R.string.sendEmail, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), w_2.f, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public SendEmailButtonLambda(int i) {
        super(i);
    }
}
