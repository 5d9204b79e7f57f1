/*
 * Zero-argument action that sets the shared text state to the empty string and then invokes
 * onClear. Because of that order, the callback runs only after the state has been reset.
 */
package app.profile;

import i2.u1_2;

public final class ClearTextAndNotifyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final u1_2<String> inputText;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClear;

    public ClearTextAndNotifyAction(kotlin.jvm.functions.Function0<kotlin.Unit> function0, u1_2<String> mutableState) {
        super(0);
        this.onClear = function0;
        this.inputText = mutableState;
    }

    @Override
    public final Object invoke() {
        this.inputText.setValue("");
        this.onClear.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
