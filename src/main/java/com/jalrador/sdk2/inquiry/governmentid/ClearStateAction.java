/*
 * Reducer action that steps the government ID state back. If the current state implements
 * RevertibleState, it is replaced by the result of revert(); any other state is left unchanged.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import state.RevertibleState;

public final class ClearStateAction extends Lambda implements Function1 {
    /**
     * Shared instance, since the lambda holds no fields and behaves the same on every call.
     */
    public static final ClearStateAction INSTANCE = new ClearStateAction(1);

    public ClearStateAction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        GovernmentIdState governmentIdState = (GovernmentIdState) action.b;
        // States that can step back are replaced by their reverted form
        if (governmentIdState instanceof RevertibleState) {
            action.b = ((RevertibleState) governmentIdState).revert();
        }
        return Unit.INSTANCE;
    }
}
