/*
 * Takes the state from a Loaded response, sets its handled flag and stores it as the scope's b
 * value.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkStateHandledAction extends Lambda implements Function1 {
    public final InquiryStateWorker.Response response;

    public MarkStateHandledAction(InquiryStateWorker.Response response) {
        super(1);
        this.response = response;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        InquiryState inquiryState = ((InquiryStateWorker.Response.Loaded) this.response).state;
        // The flag is set on the loaded object itself, not on a copy, so every holder of that
        // object sees handled as true.
        inquiryState.handled = true;
        actionBuilderScope.b = inquiryState;
        return Unit.INSTANCE;
    }
}
