package app.profile.callbacks;

import androidx.compose.runtime.Composer;
import app.ui.ComposableExtensionKt;
import com.privibex.R;
import fonts.FontWeights;
import helpers.ErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;
import text.TextStyleSpec;
import theme.ThemeLocals;
import theme.ThemeColors;
import units.ComposerSetters;

/**
 * Composable content for the link title: the string resource drawn in theme text color at 80
 * variant, at 14 sp.
 */
public final class ProfileComposables$LinkTitle extends Lambda implements Function2 {
    public static final ProfileComposables$LinkTitle INSTANCE = new ProfileComposables$LinkTitle(2);

    public ProfileComposables$LinkTitle(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition only when the masked change bits equal 2 and the composer permits
        // it.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String text = ErrorDialogs.stringResource(R.string.link, composer);
            // Base style built with all defaults; withStyle below sets color, size and weight on
            // top of it.
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
            composer.startReplaceableGroup(-635056564);
            // Theme colors come from the composition local, so the title follows the active theme.
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            composer.endReplaceableGroup();
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableExtensionKt.withStyle(textStyle, themeColors.textColor80, ComposerSetters.sp(14), FontWeights.LINK_TITLE_WEIGHT),
                    composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
