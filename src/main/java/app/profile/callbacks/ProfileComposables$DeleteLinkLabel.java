package app.profile.callbacks;

import androidx.compose.runtime.Composer;
import app.ui.ComposableExtensionKt;
import com.privibex.R;
import fonts.FontWeights;
import helpers.ErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import material.TextComposables;
import text.TextStyleSpec;
import theme.ColorPalette;
import units.ComposerSetters;

/**
 * Row-scoped content for a text button, showing the delete-link label.
 */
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
        // The scope receiver must be non-null even though drawing does not read it.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // This variant uses the 0x51 mask with 16 as the no-change value, not the 0xb and 2 used
        // elsewhere.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String text = ErrorDialogs.stringResource(R.string.delete_link, composer);
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);
            // Color comes from the fixed ColorPalette.backgroundColor, not LocalThemeColors, so it
            // does not change with the theme.
            textStyle = ComposableExtensionKt.withStyle(textStyle, ColorPalette.backgroundColor, ComposerSetters.sp(14), FontWeights.DELETE_LINK_WEIGHT);
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
