/*
 * Composes the forgot-password label inside a text button's row as a three-argument composable
 * lambda. Unless skipped, it passes the forgot_password string id to a9.c_2.V for the text. It
 * builds a base style from b4.p0_2.create and layers the theme textColor, hh.a_2.R(12) and
 * semi-bold weight on it through withFontWeight. Both are then passed to f2.q4_2.b.
 */
package app.login;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui.ComposableExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class ForgotPasswordContent extends Lambda implements Function3 {
        public static final ForgotPasswordContent INSTANCE = new ForgotPasswordContent(3);

        public ForgotPasswordContent(int arity) { super(arity); }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            RowScope $this$TextButton = (RowScope) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();

            // A null row scope throws NullPointerException here, before the skip check.
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // This three-argument lambda skips only when its flags masked with 81 equal 16 and the
            // composer is skipping; otherwise the label is composed in full.
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                String txt = a9.c_2.V(com.privibex.R.string.forgot_password, $composer);
                // The base style gets only zero and null arguments; the color and weight reach the
                // text solely through withFontWeight below.
                androidx.compose.ui.text.TextStyle base =
                        b4.p0_2.create(
                                0L, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777215);

                $composer.startReplaceableGroup(-635056564);
                ThemeColors colors5 =
                        $composer.consume(ThemeLocals.LocalThemeColors);
                $composer.endReplaceableGroup();

                // Only the text and final style are supplied; every other argument is zero, null
                // or false.
                f2.q4_2.b(
                        txt,
                        null, // modifier
                        0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposableExtensionKt.withFontWeight(
                                base,
                                colors5.textColor,
                                hh.a_2.R(12),
                                androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()),
                        $composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }
