/*
 * A no-argument callback that sets the captured Boolean state to false on each call; it keeps no
 * other state.
 */
package app.ui.business;

import kotlin.Unit;
import i2.u1_2;

public final class ClearFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final u1_2<Boolean> state;

    public ClearFlagAction(u1_2<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
