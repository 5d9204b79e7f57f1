/*
 * Flips the captured x0_2 state: when the current value equals x0_2.a_2.a it stores a new f0_2(0),
 * and otherwise it stores x0_2.a_2.a.
 */
package app.ui.business;

import kotlin.Unit;
import app.input.f0_2;
import app.input.x0_2;
import i2.u1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final u1_2<x0_2> state;

    public ToggleStateAction(u1_2<x0_2> mutableState) {
        super(0);
        this.state = mutableState;
    }

    // Switches between the companion's default value and a new alternative
    @Override
    public final Object invoke() {
        u1_2<x0_2> mutableState = this.state;
        x0_2 value = mutableState.getValue();
        Object defaultValue = x0_2.a_2.a;
        ((u1_2) mutableState).setValue(Intrinsics.areEqual(value, defaultValue) ? new f0_2(0) : defaultValue);
        return Unit.INSTANCE;
    }
}
