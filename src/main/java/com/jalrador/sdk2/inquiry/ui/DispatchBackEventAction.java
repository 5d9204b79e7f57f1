package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one shared INSTANCE serves every caller. It only emits Back through action.a
 * and never assigns action.b.
 */
public final class DispatchBackEventAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public static final DispatchBackEventAction INSTANCE = new DispatchBackEventAction(1);

    public DispatchBackEventAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        action.a(InquiryViewModel.ViewEffect.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
