/*
 * Picks one of three 24-by-24 vector icons and passes it, with the theme's text color, to
 * f2.x0_2.b. The expanded flag set at construction takes priority and selects the "Rounded.Add"
 * icon. Otherwise the current value of expandedState selects "Rounded.KeyboardArrowUp" when true
 * and "Rounded.KeyboardArrowDown" when false. Each icon is built from path commands the first time
 * it is needed and then kept in a static field, so every later call and every instance reuses the
 * same ImageVector.
 */
package app.profile;

import compose.canvas.b1_2;

import i2.Composer;
import androidx.compose.runtime.MutableState;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class ExpandArrowIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; when true the Add icon is chosen and expandedState is never read.
     */
    public final boolean expanded;

    /**
     * Consulted only when expanded is false, and read again on every invoke, so a new value swaps
     * the up and down arrows on the next call.
     */
    public final MutableState<Boolean> expandedState;

    public ExpandArrowIcon(MutableState mutableState, boolean z) {
        super(2);
        this.expanded = z;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed argument masked with 11 equals 2 (2 or 6 qualify, 3 does not) and
        // composer.t() returns true, only composer.x() runs and no icon is chosen.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Each icon is built on first use and cached in its holder's static field
            if (this.expanded) {
                icon = c2.a_2.a;
                // A null field means this icon has not been built yet; nothing here ever resets
                // it.
                if (icon == null) {
                    h3.d_2.a_2 builder = new h3.d_2.a_2("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h3.l_2.a;
                    b1_2 fill = new b1_2(c3.w_2.b);
                    h3.e_2 path = new h3.e_2();
                    path.g(18.0F, 13.0F);
                    path.d(-5.0F);
                    path.j(5.0F);
                    path.b(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.h(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.j(-5.0F);
                    path.c(6.0F);
                    path.b(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.h(0.45F, -1.0F, 1.0F, -1.0F);
                    path.d(5.0F);
                    path.i(6.0F);
                    path.b(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.h(1.0F, 0.45F, 1.0F, 1.0F);
                    path.j(5.0F);
                    path.d(5.0F);
                    path.b(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.h(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.a();
                    // The node list path.a is added only after the final path.a() call, so it
                    // holds every command above.
                    h3.d_2.a_2.a(builder, path.a, fill);
                    icon = builder.b();
                    // Storing the result is what lets later calls pass the null check and reuse
                    // the icon.
                    c2.a_2.a = icon;
                }
            } else if (this.expandedState.getValue().booleanValue()) {
                icon = c2.c_2.a;
                if (icon == null) {
                    h3.d_2.a_2 builder = new h3.d_2.a_2("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = h3.l_2.a;
                    b1_2 fill = new b1_2(c3.w_2.b);
                    h3.e_2 path = new h3.e_2();
                    path.g(8.12F, 14.71F);
                    path.e(12.0F, 10.83F);
                    path.f(3.88F, 3.88F);
                    path.b(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.b(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.e(12.7F, 8.71F);
                    path.b(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.e(6.7F, 13.3F);
                    path.b(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.b(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.a();
                    h3.d_2.a_2.a(builder, path.a, fill);
                    icon = builder.b();
                    c2.c_2.a = icon;
                }
            } else {
                icon = c2.b_2.a;
                if (icon == null) {
                    h3.d_2.a_2 builder = new h3.d_2.a_2("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = h3.l_2.a;
                    b1_2 fill = new b1_2(c3.w_2.b);
                    h3.e_2 path = new h3.e_2();
                    path.g(8.12F, 9.29F);
                    path.e(12.0F, 13.17F);
                    path.f(3.88F, -3.88F);
                    path.b(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.b(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.f(-4.59F, 4.59F);
                    path.b(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.e(6.7F, 10.7F);
                    path.b(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.b(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.a();
                    h3.d_2.a_2.a(builder, path.a, fill);
                    icon = builder.b();
                    c2.b_2.a = icon;
                }
            }
            // The colors lookup sits inside a composer.K / composer.C pair keyed -635056564, the
            // same key ItemRowContent uses around each identical lookup.
            composer.K(-635056564);
            ThemeColors colors = composer.y(ThemeLocals.LocalColors);
            composer.C();
            // The icon is non-null here on every branch, because each branch either reads a cached
            // value or builds and caches one.
            f2.x0_2.b(icon, "", null, colors.textColor, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
