/*
 * Stateless action that passes the Cancel view effect to action.a and leaves action.b unassigned,
 * so one shared instance serves every caller.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCancelEventAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    /**
     * Shared singleton, built with arity 1 to match the single receiver argument.
     */
    public static final DispatchCancelEventAction INSTANCE = new DispatchCancelEventAction(1);

    public DispatchCancelEventAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        action.a(InquiryViewModel.ViewEffect.Cancel.INSTANCE);
        return Unit.INSTANCE;
    }
}
