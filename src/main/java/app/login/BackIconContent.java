/*
 * Draws the login screen's back icon as a shared two-argument composable lambda. Unless skipped,
 * it loads the ic_back drawable, reads the theme colors and passes the painter, an empty
 * description and the theme textColor to f2.x0_2.a.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class BackIconContent extends Lambda implements Function2 {
        public static final BackIconContent INSTANCE = new BackIconContent(2);

        public BackIconContent(int arity) { super(arity); }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            // When the flags in p2 masked with 11 equal 2 and the composer reports skipping, the
            // body is skipped and Unit returned, so the icon is not rebuilt.
            if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Painter painter =
                    PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_back, $composer, 0);
            // The group opened here must close right after the consume call; an unpaired start or
            // end would corrupt the composer's group structure.
            $composer.startReplaceableGroup(-635056564);
            ThemeColors themeColors =
                    $composer.consume(ThemeLocals.LocalThemeColors);
            $composer.endReplaceableGroup();
            f2.x0_2.a(
                    painter,
                    "",
                    null,
                    themeColors.textColor,
                    $composer, 56, 4);
            return Unit.INSTANCE;
        }
    }
