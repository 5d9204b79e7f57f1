/*
 * Emits an icon tinted with the theme's textColor. Its vector is built on the first call and
 * cached in the static field b2.c_2.a, and later calls reuse it. The builder is named
 * Outlined.Info and gets 24.0f for each size argument. One path is filled with the solid color
 * from c3.w_2.b, made of four groups of builder calls starting from g at (11,7), (11,11), (12,2)
 * and (12,20).
 */
package app.profile;

import compose.canvas.b1_2;

import java.util.ArrayList;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class InfoIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InfoIcon INSTANCE = new InfoIcon(2);

    public InfoIcon(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            androidx.compose.ui.graphics.vector.ImageVector imageVector = b2.c_2.a;
            // Once b2.c_2.a is set, the whole build block is skipped and only the drawing below
            // runs.
            if (imageVector == null) {
                h3.d_2.a_2 builder = new h3.d_2.a_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = h3.l_2.a;
                b1_2 solidColor = new b1_2(c3.w_2.b);
                h3.e_2 pathBuilder = new h3.e_2();
                pathBuilder.g(11.0f, 7.0f);
                pathBuilder.d(2.0f);
                pathBuilder.j(2.0f);
                pathBuilder.d(-2.0f);
                pathBuilder.a();
                pathBuilder.g(11.0f, 11.0f);
                pathBuilder.d(2.0f);
                pathBuilder.j(6.0f);
                pathBuilder.d(-2.0f);
                pathBuilder.a();
                pathBuilder.g(12.0f, 2.0f);
                // These two segments are added straight to pathBuilder.a, the same list later
                // handed to h3.d_2.a_2.a. Their position among the helper calls therefore decides
                // the path order.
                ArrayList<h3.g_2> arrayList = pathBuilder.a;
                arrayList.add(new h3.g_2.c_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                pathBuilder.h(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.h(10.0f, -4.48f, 10.0f, -10.0f);
                arrayList.add(new h3.g_2.h_2(17.52f, 2.0f, 12.0f, 2.0f));
                pathBuilder.a();
                pathBuilder.g(12.0f, 20.0f);
                pathBuilder.b(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.h(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.h(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.h(-3.59f, 8.0f, -8.0f, 8.0f);
                pathBuilder.a();
                // The finished list and solid color go to the builder together, and builder.b()
                // then returns the ImageVector that is cached.
                h3.d_2.a_2.a(builder, arrayList, solidColor);
                androidx.compose.ui.graphics.vector.ImageVector build = builder.b();
                b2.c_2.a = build;
                imageVector = build;
            }
            composer.K(-635056564);
            ThemeColors themeColors = composer.y(ThemeLocals.LocalThemeColors);
            composer.C();
            // Same draw call and arguments as IconContent; only the vector differs.
            f2.x0_2.b(imageVector, "", null, themeColors.textColor, composer, 48, 4);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
