/*
 * Writes the empty string into the text state it was built with each time it runs, and returns
 * Unit; it holds no other state.
 */
package app.profile;

import i2.u1_2;

public final class ClearTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final u1_2<String> textState;

    public ClearTextAction(u1_2<String> textState) {
        super(0);
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        textState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
