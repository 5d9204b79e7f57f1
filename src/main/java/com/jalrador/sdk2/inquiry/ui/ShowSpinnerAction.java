/*
 * A shared singleton update that reads the current state from the receiver's b field. Only when
 * that state is a Displaying state does it store a copy with one flag set to true.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSpinnerAction extends Lambda implements Function1 {
    public static final ShowSpinnerAction INSTANCE = new ShowSpinnerAction(1);

    public ShowSpinnerAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 a = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(a, "$this$a");
        Object state = a.b;
        UiState.Displaying displaying = null;
        if (state instanceof UiState.Displaying) {
            displaying = (UiState.Displaying) state;
        }
        // Any other state kind is left untouched, so the action does nothing outside the
        // displaying state.
        if (displaying != null) {
            UiState.Displaying it = displaying;
            a.b = UiState.Displaying.copy$default(it, null, null, null, null, false, null, false, null, null, null, true, 8191);
        }
        return Unit.INSTANCE;
    }
}
