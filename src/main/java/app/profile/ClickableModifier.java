/*
 * Builds a composed modifier for a click: it keeps one MutableInteractionSource per call site in
 * the composer and chains, onto the receiving modifier, the result of
 * androidx.compose.foundation.b_2.b built from that source and an ActionWrapper around $onClick.
 */
package app.profile;

import androidx.compose.ui.Modifier;

import i2.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifier extends Lambda implements Function3 {
    public final Function0 $onClick;

    public ClickableModifier(Function0 onClick) {
        super(3);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier) object;
        Composer composer = (Composer) object2;
        // h7.e_2.f receives the changed number, the receiving modifier, the receiver name
        // "$this$composed", the composer and the key 1999097815.
        h7.e_2.f((Number) object3, modifier, "$this$composed", composer, 1999097815);
        Modifier.Companion companion = Modifier.Companion;
        // K(-399758519) pairs with the C() just after the source is chosen, so the remembered
        // lookup stays inside its own keyed group.
        composer.K(-399758519);
        Object remembered = composer.f();
        // A new androidx.compose.foundation.interaction.MutableInteractionSource is built through b1.w_2.d only when composer.f() returns
        // Composer.Companion.a. Otherwise the stored instance is reused.
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.a_2.a ? b1.w_2.d(composer) : remembered);
        composer.C();
        Modifier result = modifier.then(androidx.compose.foundation.b_2.b(companion, interactionSource, null, false, null,
                new ActionWrapper(this.$onClick), 28));
        composer.C();
        return result;
    }
}
