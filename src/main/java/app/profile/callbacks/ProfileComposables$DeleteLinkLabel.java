/*
 * Composable content for a text button in row scope. It takes text from a9.c_2.V using the
 * delete_link resource, builds a 14 sp semi-bold style coloured with ColorPalette.backgroundColor,
 * and passes both to f2.q4_2.b.
 */
package app.profile.callbacks;

import androidx.compose.runtime.Composer;
import app.ui.ComposableExtensionKt;
import com.privibex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import theme.ColorPalette;

public final class ProfileComposables$DeleteLinkLabel extends Lambda implements Function3 {
    public static final ProfileComposables$DeleteLinkLabel INSTANCE = new ProfileComposables$DeleteLinkLabel(3);

    public ProfileComposables$DeleteLinkLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        RowScope TextButton = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // The row scope receiver is only null-checked; nothing else uses it.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With the extra scope argument the mask is 0x51 and the match value 16, rather than 0xb
        // and 2. On a match with a skipping composer the earlier output is kept.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String text = a9.c_2.V(R.string.delete_link, composer);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            // The colour comes from ColorPalette, not from LocalThemeColors as in LinkTitle.
            textStyle = ComposableExtensionKt.withFontWeight(textStyle, ColorPalette.backgroundColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            f2.q4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
