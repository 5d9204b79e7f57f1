/*
 * Submit action that passes the current input text to the submit callback and then resets the
 * input state to an empty string.
 */
package chat.ui2;

import i2.u1_2;

public final class ConsumeInputAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSubmit;
    public final u1_2<String> inputState;

    public ConsumeInputAction(u1_2 mutableState, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.onSubmit = function1;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke() {
        u1_2<String> mutableState = this.inputState;
        // The value is read before clearing, so the callback gets the typed text and not the empty
        // string.
        this.onSubmit.invoke(mutableState.getValue());
        mutableState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
