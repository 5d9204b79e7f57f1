/*
 * Two-argument composable body that reads the theme colours and passes the filled Delete icon from
 * material icons, tinted with the theme's textColor, to f2.x0_2.b.
 */
package app.profile.callbacks;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.ThemeLocals;
import theme.ThemeColors;

public final class ProfileComposables$DeleteIcon extends Lambda implements Function2 {
    public static final ProfileComposables$DeleteIcon INSTANCE = new ProfileComposables$DeleteIcon(2);

    public ProfileComposables$DeleteIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 0xb equal 2 and the composer is skipping,
        // skipToGroupEnd keeps the earlier output instead of emitting again.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            androidx.compose.ui.graphics.vector.ImageVector icTrashIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The theme colours are read from the LocalThemeColors composition local inside a
            // replaceable group.
            composer.startReplaceableGroup(-635056564);
            ThemeColors themeColors = composer.consume(ThemeLocals.LocalThemeColors);
            composer.endReplaceableGroup();
            f2.x0_2.b(icTrashIcon, "", null, themeColors.textColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
