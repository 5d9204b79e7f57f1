/*
 * A no-argument callback that empties the captured String state first and then passes the same
 * empty string to onValueChange, so the stored value and the listener agree.
 */
package app.ui.business;

import kotlin.Unit;
import i2.u1_2;

public final class ClearTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, Unit> onValueChange;
    public final u1_2<String> state;

    public ClearTextAction(u1_2 mutableState, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("");
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
