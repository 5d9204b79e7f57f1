/*
 * Receives the inner text field lambda and forwards it to u3_2.a.b together with several other
 * arguments. These are the current input text, no visual transformation, an interaction source and
 * zero padding on all sides. A NetworkNameText for the captured link fills one slot and
 * IconComposables.blankSlotContent another.
 */
package app.profile;

import com.privibex.domain.user.LinkInfo;

import f2.u3_2;

import androidx.compose.foundation.layout.PaddingValues;

import i2.u1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final u1_2<String> inputText;
    public final LinkInfo link;

    public SearchTextFieldContent(u1_2<String> mutableState, LinkInfo linkInfo) {
        super(3);
        this.inputText = mutableState;
        this.link = linkInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(function2, "innerTextField");
        // If the bits under mask 14 are clear, the flags gain 4 when composer.k(function2) is true
        // and 2 otherwise. For example, flags 0 with k true give 4, and 4 & 91 is 4, not 18, so
        // the field is emitted.
        int i = (intValue & 14) == 0 ? (composer.k(function2) ? 4 : 2) | intValue : intValue;
        if ((i & 91) != 18 || !composer.t()) {
            u3_2 textFieldDefaults = u3_2.a;
            float f = 0;
            PaddingValues paddingValues = new i1.g1_2(f, f, f, f);
            androidx.compose.ui.text.input.VisualTransformation keyboardOptions = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            composer.K(1036496687);
            Object rememberedValue = composer.f();
            Object obj4 = rememberedValue;
            // A new interaction source from b1.w_2.d(composer) is used only when composer.f()
            // returns the sentinel i2.k.a_2.a. Otherwise the returned object is cast and used.
            if (rememberedValue == i2.k.a_2.a) {
                Object createInteractionSource = b1.w_2.d(composer);
                obj4 = createInteractionSource;
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) obj4;
            composer.C();
            // The flags are shifted left by 3 and masked with 112 before being ORed into the first
            // constant. For example, 4 becomes 32. The text is read from inputText on each call.
            textFieldDefaults.b(this.inputText.getValue(), function2, true, true, keyboardOptions, interactionSource, false, null, q2.b_2.c(-814915146, new NetworkNameText(this.link), composer), null, null, null, null, null, null, null, paddingValues, IconComposables.blankSlotContent, composer, ((i << 3) & 112) | 100887936, 114819072, 65216);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
