/*
 * Zero-argument action that inverts the boolean in the shared checked state, then reports the
 * state's current value to onToggle.
 */
package app.privibex.sheets;

import i2.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Flips the checked state and reports the new value. */
public final class ToggleCheckedAction extends Lambda implements Function0 {
    public final u1_2<Boolean> $checkedState$delegate;
    public final Function1<Boolean, Unit> $onToggle;

    public ToggleCheckedAction(u1_2 checkedState, Function1 onToggle) {
        super(0);
        this.$onToggle = onToggle;
        this.$checkedState$delegate = checkedState;
    }

    @Override
    public final Object invoke() {
        this.$checkedState$delegate.setValue(Boolean.valueOf(!this.$checkedState$delegate.getValue().booleanValue()));
        // The value is read after the write, so a state holding TRUE leads to onToggle receiving
        // false.
        this.$onToggle.invoke(this.$checkedState$delegate.getValue());
        return Unit.INSTANCE;
    }
}
