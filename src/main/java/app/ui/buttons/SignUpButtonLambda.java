/*
 * Supplies the sign-up button's text as a three-argument content function on the button's
 * RowScope, using the same skip test as the login button. When it does draw, it emits the sign_up
 * string through q4_2.b with a medium-weight style.
 */
package app.ui.buttons;

import a9.c_2;

import app.ui.ComposableExtensionKt;

import androidx.compose.ui.text.TextStyle;

import compose.canvas.w_2;

import com.privibex.R;

import f2.q4_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import i2.k;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SignUpButtonLambda extends Lambda implements Function3 {
    public static final SignUpButtonLambda INSTANCE = new SignUpButtonLambda(3);

    public SignUpButtonLambda(int arity) { super(arity); }

    @Override
    public final Object invoke(Object o, Object o2, Object i) {
        RowScope TextButton = (RowScope) o;
        k $composer = (k) o2;
        int $changed = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 0x51) == 16 && $composer.t()) {
            $composer.x();
        } else {
            // Unlike the login text, the style starts from TextStyle's default and goes through
            // ComposableExtensionKt.withFontWeight with w_2.b, hh.a_2.R(14) and the medium weight,
            // and it has no app font family.
            q4_2.b(
                    c_2.V(R.string.sign_up, $composer),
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
                    ComposableExtensionKt.withFontWeight(
                            androidx.compose.ui.text.TextStyle.Companion.getDefault(),
                            w_2.b,
                            hh.a_2.R(14),
                            androidx.compose.ui.text.font.FontWeight.Companion.getMedium()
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
