/*
 * Zero-argument action that sets the captured expanded state to false. DropdownMenuBoxContent
 * stores one as the menu's dismiss callback, and SelectItemAction makes the same write.
 */
package app.privibex.sheets;

import i2.u1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final u1_2<Boolean> $expandedState$delegate;

    public ResetFlagAction(u1_2<Boolean> expandedState) {
        super(0);
        $expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        $expandedState$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
