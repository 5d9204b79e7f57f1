/*
 * Decoration lambda for a text field. Given the inner field composable, it draws a decoration box
 * around the text state's value. The box uses zero padding, secondary-text colors, a remembered
 * interaction source, and the shared placeholder and container lambdas. The inner field is wrapped
 * in ContentWrapper and passed as the box's content.
 */
package chat.ui2;

import theme.ColorPalette;

import f2.t3_2;
import f2.u3_2;

import i2.u1_2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledTextItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final u1_2<String> textState;

    public LabeledTextItem(u1_2<String> mutableState) {
        super(3);
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Delegates to c, which holds the whole body.
        return c(obj, obj2, obj3);
    }

    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerField = (kotlin.jvm.functions.Function2) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerField, "innerField");
        // If the caller left the innerField flag bits at 0, composer.k decides between 4 and 2.
        // The draw is skipped only when the masked flags equal 18 and composer.t() is true.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.k(innerField) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.t()) {
            composer.x();
        } else {
            u3_2 textFieldDefaults = u3_2.a;
            String value = this.textState.getValue();
            h4.w0_2 visualTransformation = h4.x0_2.a_2.a;
            // composer.K and composer.C bracket the lookup of the remembered interaction source.
            // If only one of them is removed, the pair is broken.
            composer.K(-963908692);
            Object remembered = composer.f();
            // Remembered interaction source, created on first composition
            h1.l_2 interactionSource = (h1.l_2) (remembered == i2.k.a_2.a ? b1.w_2.d(composer) : remembered);
            composer.C();
            // All four sides use the same 0 value, so the decoration adds no space around the
            // inner field.
            float noPadding = 0;
            i1.g1_2 contentPadding = new i1.g1_2(noPadding, noPadding, noPadding, noPadding);
            // Colors come from u3_2.c with the secondary text color, so the text and decoration
            // share that palette entry.
            t3_2 colors = u3_2.c(ColorPalette.secondaryTextColor, composer);
            textFieldDefaults.b(value, q2.b_2.c(336508315, new ContentWrapper(innerField), composer), true, false,
                    visualTransformation, interactionSource, false, null, ChatInputLambdas.placeholder, null, null,
                    null, null, null, null, colors, contentPadding, ChatInputLambdas.container, composer, 100887984,
                    114819072, 32448);
        }
        return kotlin.Unit.INSTANCE;
    }
}
