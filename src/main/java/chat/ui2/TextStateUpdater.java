/*
 * Writes each string it receives into the held u1_2 state; checkNotNullParameter throws on a null
 * argument before the write, so this class never stores null.
 */
package chat.ui2;

import i2.u1_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final u1_2<String> state;

    public TextStateUpdater(u1_2<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object s) {
        String text = (String) s;
        Intrinsics.checkNotNullParameter(text, "it");
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
