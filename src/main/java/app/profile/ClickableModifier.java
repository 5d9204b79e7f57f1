package app.profile;

import androidx.compose.ui.Modifier;

import i2.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier that appends a click handler running $onClick, wrapped in ActionWrapper.
 */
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
        h7.e_2.f((Number) object3, modifier, "$this$composed", composer, 1999097815);
        Modifier.Companion companion = Modifier.Companion.a;
        composer.K(-399758519);
        Object remembered = composer.f();
        // A new h1.l_2 is built through b1.w_2.d only when composer.f() returns
        // Composer.Companion.a. Otherwise the stored instance is reused.
        h1.l_2 interactionSource = (h1.l_2) (remembered == Composer.Companion.a ? b1.w_2.d(composer) : remembered);
        composer.C();
        Modifier result = modifier.T(androidx.compose.foundation.b_2.b(companion, interactionSource, null, false, null,
                new ActionWrapper(this.$onClick), 28));
        composer.C();
        return result;
    }
}
