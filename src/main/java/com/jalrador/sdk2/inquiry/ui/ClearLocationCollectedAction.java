/*
 * Assigns to the scope's b field a copy of the captured state made through
 * UiState.Displaying.copy. The state must be a Displaying, or the cast throws ClassCastException.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearLocationCollectedAction extends Lambda implements Function1 {
    public final UiState $state;

    public ClearLocationCollectedAction(UiState uiState) {
        super(1);
        this.$state = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // PermissionResultAction sends this action when the permission result has ordinal 2.
        actionBuilderScope.b = UiState.Displaying.copy((UiState.Displaying) this.$state, null, null, null, null, false, null, false, null, null, null, false, 15871);
        return Unit.INSTANCE;
    }
}
