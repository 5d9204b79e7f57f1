/*
 * Assigns to the scope's b field a copy of the displayed state whose attempts count is one higher.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncrementAttemptsAction extends Lambda implements Function1 {
    public final UiState $state;

    public IncrementAttemptsAction(UiState uiState) {
        super(1);
        this.$state = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // attempts is held as a decimal string, so it is parsed, incremented and turned back into
        // text: "2" becomes "3". A non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        actionBuilderScope.b = UiState.Displaying.copy((UiState.Displaying) this.$state, null, null, null, null, false, null, false, null, null, String.valueOf(Integer.parseInt(((UiState.Displaying) this.$state).attempts) + 1), false, 12287);
        return Unit.INSTANCE;
    }
}
