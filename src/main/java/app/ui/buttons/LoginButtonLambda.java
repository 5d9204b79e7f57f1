/*
 * Supplies the login button's text as a three-argument content function that takes the button's
 * RowScope, the composer and a change mask. When the mask test and the composer's t() both pass,
 * it only calls x(). Otherwise it emits the login string through q4_2.b with a bold style built by
 * p0_2.create. INSTANCE lets every caller share one object.
 */
package app.ui.buttons;

import a9.c_2;

import theme.AppTypography;

import b4.p0_2;

import compose.canvas.w_2;

import compose.canvas.x0_2;

import com.privibex.R;

import f2.q4_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import i2.k;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class LoginButtonLambda extends Lambda implements Function3 {
    public static final LoginButtonLambda INSTANCE = new LoginButtonLambda(3);

    public LoginButtonLambda(int arity) { super(arity); }

    @Override
    public final Object invoke(Object o, Object o2, Object i) {
        RowScope TextButton = (RowScope) o;
        k $composer = (k) o2;
        // The mask arrives boxed and is unboxed through Number.
        int $changed = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0x51) == 16 && $composer.t()) {
            $composer.x();
        } else {
            // The text, the style, the composer and the trailing integers carry values, and the
            // other arguments are nulls, zeros and false. The style combines w_2.f, hh.a_2.h0 of
            // 14.0f, the bold weight, AppTypography's font family and an x0_2 built from 20.0f.
            q4_2.b(
                    c_2.V(R.string.login, $composer),
                    null,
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
                    p0_2.create(
                            w_2.f,
                            hh.a_2.h0(14.0f, 0x100000000L),
                            androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                            AppTypography.fontFamily,
                            0L,
                            null,
                            new x0_2(0L, 20.0f, 3),
                            0,
                            0L,
                            null, 0,
                            16768984
                    ),
                    $composer,
                    0,
                    0,
                    65534
            );
        }
        return Unit.INSTANCE;
    }
}
