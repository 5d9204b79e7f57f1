/*
 * Composed-modifier lambda that appends an element from androidx.compose.foundation.b_2.b to the
 * modifier it receives. That element carries an interaction source and a ClearTextAction over the
 * captured text state.
 */
package app.privibex.sheets;

import i2.Composer;
import i2.u1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ClearTextModifier extends Lambda implements Function3 {
    public final u1_2<String> $textState;

    public ClearTextModifier(u1_2<String> textState) {
        super(3);
        $textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        h7.e_2.f((Number) obj3, modifier, "$this$composed", composer, 1999097815);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        composer.K(-399758519);
        Object remembered = composer.f();

        // Composer.a_2.a marks that nothing is stored; only then does b1.w_2.d(composer) supply a
        // new source, otherwise the object from composer.f() is cast and used.
        if (remembered == Composer.a_2.a) {
            remembered = b1.w_2.d(composer);
        }

        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
        composer.C();

        // The new element is added after the incoming modifier, so earlier modifiers stay ahead of
        // it.
        modifier = modifier.then(androidx.compose.foundation.b_2.b(companion, interactionSource, null, false, null,
                new ClearTextAction($textState), 28));
        composer.C();
        return modifier;
    }
}
