/*
 * Builds two gradient brushes once, at class load. primaryGradient has two stops at 0 and 1.
 * accentGradient has three stops at 0, 0.3 and 1, taking ColorPalette's hint, tertiary and
 * secondary text colors in that order.
 */
package theme;

import compose.canvas.l0_2;
import compose.canvas.r_2;
import compose.canvas.w_2;
import compose.canvas.y_2;

import kotlin.Pair;

public final class GradientBrushes {
    public static final l0_2 primaryGradient;
    public static final l0_2 accentGradient;

    static {
        y_2.d(4280355898L);
        y_2.d(4280355898L);
        Pair[] accentStops = new Pair[3];
        // Each array length equals its brush's number of stops, and stop positions rise from 0.0
        // to 1.0.
        Pair[] primaryStops = new Pair[2];
        Pair[] discardedBrushStops = new Pair[2];
        Float start = 0.0F;
        discardedBrushStops[0] = new Pair<>(start, new w_2(y_2.d(4290943743L)));
        discardedBrushStops[1] = new Pair<>(1.0F, new w_2(y_2.d(4282409727L)));
        // Brush built here is not kept
        r_2.a_2.a(discardedBrushStops);
        primaryStops[0] = new Pair<>(start, new w_2(y_2.d(4290943743L)));
        primaryStops[1] = new Pair<>(1.0F, new w_2(y_2.d(4282409727L)));
        // Both brushes use the same start and end offsets, so the two gradients run in the same
        // direction.
        primaryGradient = r_2.a_2.d(primaryStops, l3.c_2.b(0.0F, Float.POSITIVE_INFINITY), l3.c_2.b(Float.POSITIVE_INFINITY, 0.0F), 8);
        // Reading ColorPalette here makes Java initialize that class first, so its fields already
        // hold their values.
        accentStops[0] = new Pair<>(start, new w_2(ColorPalette.hintTextColor));
        accentStops[1] = new Pair<>(0.3F, new w_2(ColorPalette.tertiaryTextColor));
        accentStops[2] = new Pair<>(1.0F, new w_2(ColorPalette.secondaryTextColor));
        accentGradient = r_2.a_2.d(accentStops, l3.c_2.b(0.0F, Float.POSITIVE_INFINITY), l3.c_2.b(Float.POSITIVE_INFINITY, 0.0F), 8);
    }
}
