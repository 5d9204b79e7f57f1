/*
 * Provides one shared composable that draws the "Filled.Cancel" vector icon. On the first
 * composition the ImageVector is built from two subpaths and stored in the static field a2.c_2.a.
 * Later compositions reuse that stored vector. The vector is then handed to x0_2.b with an empty
 * string and c3.w_2.f.
 */
package app.editprofile.compose;

import compose.canvas.b1_2;

import f2.x0_2;

import java.util.ArrayList;

public final class IconComposables {
    /**
     * Wrapped once in the static block under its own key and shared by all callers.
     */
    public static final q2.a_2 lambda1;

    static {
        Object lambdaState = q2.b_2.a;
        CancelIconLambda cancelIconLambda = CancelIconLambda.INSTANCE;
        lambda1 = new q2.a_2(-1029512660, cancelIconLambda, false);
    }

    public static final class CancelIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final CancelIconLambda INSTANCE = new CancelIconLambda(2);

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            i2.k composer = (i2.k) composerArg;
            // Same 0xb mask test as the other lambdas: a result of 2 together with composer.t()
            // being true skips the drawing.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.t()) {
                composer.x();
            } else {
                // Reads the shared cache. Null means no composition has built the vector yet.
                androidx.compose.ui.graphics.vector.ImageVector cancelCache = a2.c_2.a;
                // Builds the "Filled.Cancel" vector once and caches it.
                if (cancelCache == null) {
                    // Square icon with four 24.0F size and viewport values.
                    h3.d_2.a_2 builder = new h3.d_2.a_2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h3.l_2.a;
                    b1_2 solidColor = new b1_2(c3.w_2.b);
                    h3.e_2 pathBuilder = new h3.e_2();
                    // First subpath, starting at (12, 2).
                    pathBuilder.g(12.0F, 2.0F);
                    ArrayList<h3.g_2> pathNodes = pathBuilder.a;
                    // Nodes are added straight to pathBuilder.a as well as through pathBuilder's
                    // methods. Both write to the same list, so node order follows call order.
                    pathNodes.add(new h3.g_2.c_2(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                    pathBuilder.h(4.47F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.h(10.0F, -4.47F, 10.0F, -10.0F);
                    pathNodes.add(new h3.g_2.h_2(17.53F, 2.0F, 12.0F, 2.0F));
                    pathBuilder.a();
                    // Second subpath: its points run from (17, 15.59) round and back to (17,
                    // 15.59), all within 5 units of (12, 12).
                    pathBuilder.g(17.0F, 15.59F);
                    pathBuilder.e(15.59F, 17.0F);
                    pathBuilder.e(12.0F, 13.41F);
                    pathBuilder.e(8.41F, 17.0F);
                    pathBuilder.e(7.0F, 15.59F);
                    pathBuilder.e(10.59F, 12.0F);
                    pathBuilder.e(7.0F, 8.41F);
                    pathBuilder.e(8.41F, 7.0F);
                    pathBuilder.e(12.0F, 10.59F);
                    pathBuilder.e(15.59F, 7.0F);
                    pathBuilder.e(17.0F, 8.41F);
                    pathBuilder.e(13.41F, 12.0F);
                    pathBuilder.e(17.0F, 15.59F);
                    pathBuilder.a();
                    // Both subpaths go into the builder as one node list, with a solid colour from
                    // c3.w_2.b.
                    h3.d_2.a_2.a(builder, pathNodes, solidColor);
                    cancelCache = builder.b();
                    // Storing the vector here lets every later composition skip the whole build.
                    a2.c_2.a = cancelCache;
                }
                // Runs on both the first and later compositions, always with the cached vector.
                x0_2.b(cancelCache, "", null, c3.w_2.f, composer, 3120, 4);
            }
            return kotlin.Unit.INSTANCE;
        }

        public CancelIconLambda(int arity) {
            super(arity);
        }
    }
}
