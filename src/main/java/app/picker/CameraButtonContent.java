/*
 * Renders the "Camera" label inside a text button row. invoke either returns early, or reads
 * ThemeColors from ThemeLocals.LocalThemeColors and passes the label to q4_2.b with a style built
 * from the theme's textColor. PickerButtons.CAMERA_BUTTON wraps the shared INSTANCE in a q2.a_2.
 */
package app.picker;

import b4.p0_2;

import f2.q4_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import i2.k;

import theme.ThemeColors;

import theme.ThemeLocals;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class CameraButtonContent extends Lambda implements Function3 {

    /**
     * Shared instance; arity 3 matches the three arguments that invoke unpacks.
     */
    public static final CameraButtonContent INSTANCE = new CameraButtonContent(3);

    public CameraButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        k composer = (k) composerArg;
        // A null changedArg, or one that is not a Number, fails here before anything is drawn.
        int intValue = ((Number) changedArg).intValue();
        // A null receiver is rejected here with an exception naming $this$TextButton.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((intValue & 0x51) == 16 && composer.t()) {
            // On this path nothing is drawn; the label is emitted only on the else branch.
            composer.x();
            return Unit.INSTANCE;
        } else {
            Object defaultValue = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            // The theme lookup sits between the K and C calls; keep that order when moving it.
            ThemeColors colors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            long textColor = colors.textColor;
            // Only textColor is passed; every other argument is zero or null.
            androidx.compose.ui.text.TextStyle style = p0_2.create(textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
            // Only this literal differs from the cancel and gallery contents, so a style change
            // must be made in all three files.
            q4_2.b(
                    "Camera",
                    androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0F),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    54,
                    0,
                    65532
            );
            return Unit.INSTANCE;
        }
    }
}
