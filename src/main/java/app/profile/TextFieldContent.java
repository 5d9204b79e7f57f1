/*
 * Takes the inner text field it is given and forwards it to u3_2.a.b, along with the current text
 * of textState, the label wrapped as LabelText, zero padding and no visual transformation.
 */
package app.profile;

import f2.u3_2;

import androidx.compose.foundation.layout.PaddingValues;

import i2.Composer;
import androidx.compose.runtime.MutableState;

public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MutableState<String> textState;

    public final String label;

    public TextFieldContent(MutableState<String> mutableState, String str) {
        super(3);
        this.textState = mutableState;
        this.label = str;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null innerTextField throws before any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // With bits 2 and 4 of changed both clear, composer.k(innerTextField) records 4 for true
        // or 2 for false.
        if ((changed & 14) == 0) {
            changed |= composer.k(innerTextField) ? 4 : 2;
        }
        // 91 covers bits 1, 2, 8, 16 and 64; equality with 18 needs only bits 2 and 16 set, as
        // with changed = 18.
        if ((changed & 91) == 18 && composer.t()) {
            composer.x();
        } else {
            u3_2 textFieldDefaults = u3_2.a;
            String value = this.textState.getValue();
            float padding = 0;
            PaddingValues paddingValues = new i1.g1_2(padding, padding, padding, padding);
            androidx.compose.ui.text.input.VisualTransformation visualTransformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            composer.K(-1167318779);
            Object remembered = composer.f();
            // A remembered source is reused; when the slot is empty, a new one comes from
            // b1.w_2.d(composer).
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.a_2.a ? b1.w_2.d(composer) : remembered);
            composer.C();
            textFieldDefaults.b(value, innerTextField, true, true, visualTransformation, interactionSource, false, null,
                    q2.b_2.c(-785387632, new LabelText(this.label), composer), null, null, null, null, null, null, null,
                    paddingValues, SearchComposables.composable, composer, changed << 3 & 0x70 | 0x6036d80, 114819072, 65216);
        }
        return kotlin.Unit.INSTANCE;
    }
}
