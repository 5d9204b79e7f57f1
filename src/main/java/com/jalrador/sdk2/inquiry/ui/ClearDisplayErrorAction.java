/*
 * One-argument action that assigns to action.b a copy of the held state, with null or false
 * explicit arguments and mask 16367 telling copy$default which fields to keep.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearDisplayErrorAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final UiState $state;

    public ClearDisplayErrorAction(UiState state) {
        super(1);
        $state = state;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // Throws ClassCastException if the held state is not a Displaying.
        action.b = UiState.Displaying.copy$default((UiState.Displaying) $state, null, null, null, null, false, null, false, null, null, null, false, 16367);
        return Unit.INSTANCE;
    }
}
