/*
 * Renders a text field bound to textState by calling b on u3_2.a. It passes the current text, the
 * caller's inner field wrapped twice, zero padding on all sides, colours from
 * ColorPalette.textFieldColor, and the saySomething and blank slots from ChatComposables.
 */
package chat.ui2;

import f2.t3_2;
import f2.u3_2;

import i2.u1_2;
import kotlin.jvm.internal.Intrinsics;

import theme.ColorPalette;

public final class StateTextComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final u1_2<String> textState;

    public StateTextComposable(u1_2<String> textState) {
        super(3);
        this.textState = textState;
    }

    @Override
    public final Object c(Object innerField, Object composer2, Object num) {
        kotlin.jvm.functions.Function2 field = (kotlin.jvm.functions.Function2) innerField;
        i2.k composer = (i2.k) composer2;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(field, "innerField");
        // Compose change flags: mark whether the inner field argument changed
        int changed = (intValue & 14) == 0 ? intValue | (composer.k(field) ? 4 : 2) : intValue;
        // The flags are masked with 91 and compared with 18. Flags 18 with t() true lead to x(),
        // while 20, the k-true case, masks to 16 and renders.
        if ((changed & 91) != 18 || !composer.t()) {
            u3_2 u3_2Var = u3_2.a;
            String value = this.textState.getValue();
            h4.w0_2 w0_2Var = h4.x0_2.a_2.a;
            composer.K(-1939794834);
            Object f = composer.f();
            // Reuses the object from composer.f() unless that is the i2.k.a_2.a marker, in which
            // case b1.w_2.d(composer) supplies one.
            h1.l_2 interactionSource = (h1.l_2) (f == i2.k.a_2.a ? b1.w_2.d(composer) : f);
            composer.C();
            float padding = 0;
            i1.g1_2 g1_2Var = new i1.g1_2(padding, padding, padding, padding);
            t3_2 colors = u3_2.c(ColorPalette.textFieldColor, composer);
            u3_2Var.b(value, q2.b_2.c(-162111429, new ComposableSlotWrapper(field), composer), true, false, w0_2Var, interactionSource, false, null, ChatComposables.saySomethingContent, null, null, null, null, null, null, colors, g1_2Var, ChatComposables.blankContent, composer, 100887984, 114819072, 32448);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
