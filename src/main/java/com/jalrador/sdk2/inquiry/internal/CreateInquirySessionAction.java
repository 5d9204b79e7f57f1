/*
 * Replaces the state with a new CreateInquirySession built only from the inquiry id returned by a
 * successful template creation.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateInquirySessionAction extends Lambda implements Function1 {
    public final CreateInquiryFromTemplateWorker.Response response;

    public CreateInquirySessionAction(CreateInquiryFromTemplateWorker.Response response) {
        super(1);
        this.response = response;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // Casts to Success; CreateFromTemplateHandler uses this action only for that variant.
        actionBuilderScope.b = new InquiryState.CreateInquirySession(((CreateInquiryFromTemplateWorker.Response.Success) this.response).inquiryId);
        return Unit.INSTANCE;
    }
}
