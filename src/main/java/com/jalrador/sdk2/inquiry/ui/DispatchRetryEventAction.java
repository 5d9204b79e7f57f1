/*
 * Stateless action that passes the RetryEvent view effect to action.a and never assigns action.b.
 * ShowAddressPickerLambda sends this shared instance.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRetryEventAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    /**
     * Shared singleton, built with arity 1 to match the single receiver argument.
     */
    public static final DispatchRetryEventAction INSTANCE = new DispatchRetryEventAction(1);

    public DispatchRetryEventAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        action.a(InquiryViewModel.ViewEffect.RetryEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
