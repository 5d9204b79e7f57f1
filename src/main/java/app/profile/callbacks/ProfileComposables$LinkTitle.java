/*
 * Composable content that takes text from a9.c_2.V using the link resource and passes it, styled
 * at 14 sp and normal weight in the theme's textColor80, to f2.q4_2.b.
 */
package app.profile.callbacks;

import androidx.compose.runtime.Composer;
import app.ui.ComposableExtensionKt;
import com.privibex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.ThemeLocals;
import theme.ThemeColors;

public final class ProfileComposables$LinkTitle extends Lambda implements Function2 {
    public static final ProfileComposables$LinkTitle INSTANCE = new ProfileComposables$LinkTitle(2);

    public ProfileComposables$LinkTitle(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A skipping composer with these change flags keeps the earlier output.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String text = a9.c_2.V(R.string.link, composer);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            // The colour comes from the LocalThemeColors composition local, so it follows whatever
            // theme the surrounding composition provides.
            composer.startReplaceableGroup(-635056564);
            ThemeColors themeColors = composer.consume(ThemeLocals.LocalThemeColors);
            composer.endReplaceableGroup();
            // Only the text, the style and the composer carry values; the other arguments are
            // null, zero or false.
            f2.q4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableExtensionKt.withFontWeight(textStyle, themeColors.textColor80, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal()),
                    composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
