/*
 * Replaces the current state with the one carried by a NewState update response, producing no
 * output.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetResultAction extends Lambda implements Function1 {
    public final InquiryUpdateWorker.Response response;

    public SetResultAction(InquiryUpdateWorker.Response response) {
        super(1);
        this.response = response;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // The cast admits only NewState; InquiryResultEventHandler builds this action only for
        // that variant.
        actionBuilderScope.b = ((InquiryUpdateWorker.Response.NewState) this.response).state;
        return Unit.INSTANCE;
    }
}
