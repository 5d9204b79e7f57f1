/*
 * Lazy-list item content that draws a typing indicator with the label state's text only while the
 * visibility state holds true, and nothing otherwise.
 */
package chat.ui2;

import i2.u3_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalLabelItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final u3_2<Boolean> visibleState;
    public final u3_2<String> labelState;

    public ConditionalLabelItem(u3_2<Boolean> visibleState, u3_2<String> labelState) {
        super(3);
        this.visibleState = visibleState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        i2.k composer = (i2.k) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked change flags equal 16 and composer.t() is true, composer.x() is called
        // and neither state is read in this pass.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.x();
        } else if (this.visibleState.getValue().booleanValue()) {
            UserMessageComponentKt.TypingIndicator(this.labelState.getValue(), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
