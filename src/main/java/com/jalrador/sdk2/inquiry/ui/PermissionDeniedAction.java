package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A permission the step requires was refused (missing from the tree; written from PermissionResultAction, which sends
 * it when the step can't go on without it): the step ends with a permission error.
 */
public final class PermissionDeniedAction extends Lambda implements Function1 {
    public static final PermissionDeniedAction INSTANCE = new PermissionDeniedAction();

    private PermissionDeniedAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        String message = "A permission the step requires was denied.";
        action.a(new InquiryViewModel.ViewEffect.Error(message, new InternalErrorInfo.PermissionErrorInfo(message)));
        return Unit.INSTANCE;
    }
}
