/*
 * One-argument callback that inverts the captured flag state. The Boolean it receives is unboxed
 * and otherwise ignored, so the new value depends only on the old one.
 */
package app.privibex.sheets;

import i2.u1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleBooleanAction extends Lambda implements Function1 {
    public final u1_2<Boolean> $flagState$delegate;

    public ToggleBooleanAction(u1_2<Boolean> flagState) {
        super(1);
        $flagState$delegate = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        u1_2<Boolean> flagState = $flagState$delegate;
        flagState.setValue(!flagState.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
