/*
 * Composes the username field's text as a shared two-argument composable lambda, in the same form
 * as the password field. Unless skipped, it passes the usernameEmailPhone string id to a9.c_2.V.
 * It styles the text with the theme's textColor80 through b4.p0_2.create and draws it with
 * f2.q4_2.b.
 */
package app.login;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class UsernameFieldContent extends Lambda implements Function2 {
        public static final UsernameFieldContent INSTANCE = new UsernameFieldContent(2);

        public UsernameFieldContent(int arity) { super(arity); }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            // When the flags masked with 11 equal 2 and the composer is skipping, nothing is
            // recomposed and Unit is returned at once.
            if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            String txt = a9.c_2.V(com.privibex.R.string.usernameEmailPhone, $composer);
            // The theme lookup sits in its own replaceable group; its start and end calls must
            // stay paired around consume.
            $composer.startReplaceableGroup(-635056564);
            ThemeColors themeColors =
                    $composer.consume(ThemeLocals.LocalThemeColors);
            $composer.endReplaceableGroup();
            long textColor80 = themeColors.textColor80;
            // Only the text and the textColor80 style vary; the rest are zero or null arguments
            // and an empty PlatformTextStyle.
            f2.q4_2.b(
                    txt,
                    null, // modifier
                    0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b4.p0_2.create(textColor80, 0L, null, null, 0L, null, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle((androidx.compose.ui.text.PlatformSpanStyle) null, (androidx.compose.ui.text.PlatformParagraphStyle) null), 0, 16252926),
                    $composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
    }
