/*
 * Sets the receiver's b field to a copy of the captured Displaying state made by copy$default.
 * Because the copy starts from the captured value, anything written to b earlier is overwritten.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorsAction extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;

    public ClearErrorsAction(UiState.Displaying displaying) {
        super(1);
        this.$displaying = displaying;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        $this$action.b = UiState.Displaying.copy$default(this.$displaying, null, null, null, null, false, null, false, null, null, null, false, 16351);
        return Unit.INSTANCE;
    }
}
