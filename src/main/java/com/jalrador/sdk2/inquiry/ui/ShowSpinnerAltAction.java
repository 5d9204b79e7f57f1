/*
 * Runs the same steps as ShowSpinnerAction, as its own singleton: invoke takes the current state
 * from the receiver's b field and, if it is a Displaying state, stores a copy with a single flag
 * set to true.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSpinnerAltAction extends Lambda implements Function1 {
    public static final ShowSpinnerAltAction INSTANCE = new ShowSpinnerAltAction(1);

    public ShowSpinnerAltAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 a = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(a, "$this$a");
        // This works from the live state in b rather than a captured snapshot, so changes already
        // made to b are kept.
        Object state = a.b;
        UiState.Displaying displaying = null;
        if (state instanceof UiState.Displaying) {
            displaying = (UiState.Displaying) state;
        }
        if (displaying != null) {
            UiState.Displaying it = displaying;
            a.b = UiState.Displaying.copy$default(it, null, null, null, null, false, null, false, null, null, null, true, 8191);
        }
        return Unit.INSTANCE;
    }
}
