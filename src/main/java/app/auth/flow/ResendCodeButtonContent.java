/*
 * Row content for a text button. Unless the mask test and composer.t() both pass, it fetches the
 * resend_code string through a9.c_2.V and passes it to q4_2.b. The style is built from the default
 * TextStyle, ColorPalette.backgroundColor, hh.a_2.R(14) and FontWeight Medium.
 */
package app.auth.flow;

import androidx.compose.ui.text.TextStyle;
import com.privibex.R;
import f2.q4_2;
import androidx.compose.foundation.layout.RowScope;
import theme.ColorPalette;
import app.ui.ComposableExtensionKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ResendCodeButtonContent INSTANCE = new ResendCodeButtonContent(3);

    public ResendCodeButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope receiver throws here, before the composer is used.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The skip branch needs (flags & 81) == 16. For example, 16 & 81 = 16 qualifies, while 17
        // & 81 = 17 does not, so flags of 17 always draw the text.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            String stringResource = a9.c_2.V(R.string.resend_code, composer);
            androidx.compose.ui.text.TextStyle withFontWeight = ComposableExtensionKt.withFontWeight(androidx.compose.ui.text.TextStyle.Companion.getDefault(), ColorPalette.backgroundColor, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            q4_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withFontWeight, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
