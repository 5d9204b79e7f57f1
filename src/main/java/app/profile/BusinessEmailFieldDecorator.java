/*
 * Decorates a business-email text field. While the held TextFieldState has no text, it shows the
 * businessEmailPlaceHolder string in the theme's textColor50 at normal weight. Once text exists,
 * it renders the inner field passed in. After either branch, it registers a Restart with the scope
 * obtained from X, so the same method can run again with the same inner field.
 */
package app.profile;

import f2.q4_2;

import androidx.compose.runtime.ScopeUpdateScope;

import theme.ThemeColors;
import theme.ThemeLocals;

import app.ui.ComposableExtensionKt;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessEmailFieldDecorator implements r1.b_2 {
    public final androidx.compose.foundation.text.input.TextFieldState state;

    public BusinessEmailFieldDecorator(androidx.compose.foundation.text.input.TextFieldState textFieldState) {
        state = textFieldState;
    }

    @Override
    public final void a(kotlin.jvm.functions.Function2<? super i2.k, ? super Integer, kotlin.Unit> innerTextField, i2.k composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        i2.l_2 restartComposer = composer.p(-487248279);
        // Bits 0xe of changed belong to innerTextField; when the caller left them zero, dirty
        // takes 4 or 2 from the result of k(innerTextField) and keeps the caller's other bits.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.k(innerTextField) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(this) ? 32 : 16;
        }
        // 0x5b masks both argument groups plus bits 0, 3 and 6; for example, dirty 2|16 = 18 gives
        // 18 & 0x5b = 18, so when t() also holds, the body is skipped through x().
        if ((dirty & 0x5b) == 18 && restartComposer.t()) {
            restartComposer.x();
        } else if (state.getText().length() == 0) {
            // Empty field: show the placeholder instead of the inner text field
            restartComposer.K(1265064215);
            String placeholder = a9.c_2.V(com.privibex.R.string.businessEmailPlaceHolder, restartComposer);
            androidx.compose.ui.text.TextStyle baseStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            restartComposer.K(-635056564);
            ThemeColors colors = restartComposer.y(ThemeLocals.localColors);
            restartComposer.T(false);
            q4_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposableExtensionKt.withFontWeight(baseStyle, colors.textColor50, hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), restartComposer, 0, 0, 65534);
            restartComposer.T(false);
        } else {
            restartComposer.K(1265076736);
            // dirty & 0xe keeps only the innerTextField bits, so the flags that describe this
            // decorator are not passed on to the inner field.
            innerTextField.invoke(restartComposer, dirty & 0xe);
            restartComposer.T(false);
        }
        ScopeUpdateScope scope = restartComposer.X();
        if (scope != null) {
            // Recomposes this decoration with the same arguments
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    i2.k recomposer = (i2.k) o1;
                    ((Number) o2).intValue();
                    // changed, not dirty, is reused with bit 1 set and passed through b_2.t before
                    // the repeat call.
                    int updatedChanged = com.google.gson.internal.b_2.t(changed | 1);
                    BusinessEmailFieldDecorator.this.a(innerTextField, recomposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
