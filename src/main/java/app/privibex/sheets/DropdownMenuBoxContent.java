/*
 * Content of an exposed dropdown menu box: a field showing the current text state, anchored for
 * the menu, plus the menu listing items. The field's string callback is IgnoreStringCallback,
 * which discards its argument, and the field's inner layout is PlatformTextFieldContent. Menu
 * visibility follows expandedState and dismissal runs a stored ResetFlagAction. The entries come
 * from DropdownMenuContent over the same states and list, so choosing an entry updates both.
 */
package app.privibex.sheets;

import app.ui.ComposableExtensionKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import i2.u1_2;
import i2.Composer;
import theme.ThemeColors;
import theme.ThemeLocals;
import q2.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

public final class DropdownMenuBoxContent extends Lambda implements Function3 {
    public final ArrayList<String> $items;
    public final u1_2<Boolean> $expandedState;
    public final u1_2<String> $textState;

    public DropdownMenuBoxContent(u1_2<String> textState, u1_2<Boolean> expandedState, ArrayList<String> items) {
        super(3);
        $textState = textState;
        $expandedState = expandedState;
        $items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        int changed;
        // Records whether the scope argument changed when the caller did not say
        if ((intValue & 14) == 0) {
            // composer.J decides which bit is added: 4 if it reports the scope changed, 2 if not.
            // For example, flags 0 with J true give changed 4.
            changed = (intValue | (composer.J(scope) ? 4 : 2));
        } else {
            changed = intValue;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the value 4 from the scope check falls outside
        // it. Content is skipped only when those bits equal 18 and composer.t() is true.
        if ((changed & 91) != 18 || !composer.t()) {
            u1_2<String> textState = $textState;
            String value = textState.getValue();
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            composer.K(-635056564);
            ThemeColors colors = composer.y(ThemeLocals.LocalColors);
            composer.C();
            androidx.compose.ui.text.TextStyle textStyle = ComposableExtensionKt.withFontWeight(style, colors.textColor,
                    hh.a_2.R(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = scope.menuAnchor(androidx.compose.foundation.layout.f_2.c(companion, 1.0f));

            // Throws if the text state holds null, before the field is emitted.
            Intrinsics.checkNotNull(value);
            u1_2<Boolean> expandedState = $expandedState;

            p1.o_2.a(value, IgnoreStringCallback.INSTANCE, modifier, false, true, textStyle, null,
                    null, false, 0, 0, null, null, null, null,
                    b_2.c(1031455011,
                            new PlatformTextFieldContent(textState, expandedState), composer),
                    composer, 24624, 196608, 32712);
            androidx.compose.ui.Modifier menuModifier = androidx.compose.foundation.layout.f_2.m(companion, 150);
            boolean booleanValue = expandedState.getValue().booleanValue();
            composer.K(1140981941);
            Object remembered = composer.f();

            // Only when composer.f() returns the Composer.a_2.a marker is a ResetFlagAction built
            // and passed to composer.D; otherwise the returned object becomes the dismiss
            // callback.
            if (remembered == Composer.a_2.a) {
                remembered = new ResetFlagAction(expandedState);
                composer.D(remembered);
            }

            Function0 onDismiss = (Function0) remembered;
            composer.C();
            // (changed << 15) & 458752 moves bits 1 to 3 of changed into bits 16 to 18 before
            // 25008 is OR'd in. For example, changed 4 gives 131072 | 25008 = 156080.
            f2.n0_2.a(scope, booleanValue, onDismiss, menuModifier, null,
                    b_2.c(-762972630,
                            new DropdownMenuContent(textState, expandedState, $items), composer), composer,
                    ((changed << 15) & 458752) | 25008, 8);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
