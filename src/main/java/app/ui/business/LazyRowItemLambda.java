/*
 * Renders the entry at one index of the captured list. It builds a style from the theme's
 * textColor, hh.a_2.R(12) and normal weight, and chains modifiers that use textColor15 and
 * o1.h_2.b(30). A remembered SetTextAction is passed as the onClick argument, which writes that
 * entry's string into the shared state when invoked.
 */
package app.ui.business;

import theme.ThemeColors;
import theme.ThemeLocals;
import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import f2.q4_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import i2.u1_2;

import java.util.List;

public final class LazyRowItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final u1_2 state;

    public LazyRowItemLambda(u1_2 mutableState, List list) {
        super(4);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        i2.k composer = (i2.k) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit 4 nor bit 2 is set, adds 4 if composer.J(lazyItemScope) is true and 2
        // otherwise; for example, flags 0 with J true become 4.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.J(lazyItemScope) ? 4 : 2;
        }
        // The same step for the index uses bits 32 and 16, decided by composer.h(intValue).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.h(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. Flags 146, with 2 and 16 from the steps above,
        // pass this test; flags 148, where the first step added 4, do not.
        if ((intValue2 & 147) == 146 && composer.t()) {
            composer.x();
        } else {
            // get throws IndexOutOfBoundsException if the index passed in is not below the list
            // size.
            String str = (String) this.items.get(intValue);
            // scopeFlags keeps only bits 2 to 8, so scopeFlags >> 3 & 14 below is always 0; for
            // example, 14 >> 3 = 1 and 1 & 14 = 0.
            int scopeFlags = intValue2 & 14;
            composer.K(240989193);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            androidx.compose.runtime.ProvidableCompositionLocal<ThemeColors> localThemeColors = ThemeLocals.LocalThemeColors;
            ThemeColors themeColors = composer.y(localThemeColors);
            composer.C();
            androidx.compose.ui.text.TextStyle withFontWeight = ComposableExtensionKt.withFontWeight(textStyle, themeColors.textColor, hh.a_2.R(12), androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 3, 0.0f, 2);
            composer.K(-635056564);
            ThemeColors themeColors2 = composer.y(localThemeColors);
            composer.C();
            androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.a_2.b(padding, themeColors2.textColor15, o1.h_2.b(30)), 10, 5);
            // Remember the click action per item text
            composer.K(1254722461);
            boolean changed = composer.J(str);
            Object rememberedValue = composer.f();
            // The action is rebuilt when composer.J(str) is true or composer.f() returns
            // i2.k.a_2.a, so a changed entry string gets a SetTextAction carrying the new text.
            if (changed || rememberedValue == i2.k.a_2.a) {
                rememberedValue = new SetTextAction(this.state, str);
                composer.D(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.C();
            q4_2.b(str, androidx.compose.foundation.b_2.c(padding2, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withFontWeight, composer, scopeFlags >> 3 & 14, 0, 65532);
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
