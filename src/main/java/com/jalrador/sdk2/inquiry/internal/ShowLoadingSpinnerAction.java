/*
 * Replaces the state with a ShowLoadingSpinner once a session exists. It is built from the new
 * session token, the inquiry id of the CreateInquirySession state, a null third value and the
 * session data from the response.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingSpinnerAction extends Lambda implements Function1 {
    public final CreateInquirySessionWorker.Response response;

    public final InquiryState.CreateInquirySession createInquirySession;

    public ShowLoadingSpinnerAction(InquiryState.CreateInquirySession createInquirySession, CreateInquirySessionWorker.Response response) {
        super(1);
        this.createInquirySession = createInquirySession;
        this.response = response;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // Token and data come from the Success response and the id from the prior state, so the
        // cast admits only Success.
        actionBuilderScope.b = new InquiryState.ShowLoadingSpinner(((CreateInquirySessionWorker.Response.Success) this.response).sessionToken, this.createInquirySession.inquiryId, null, ((CreateInquirySessionWorker.Response.Success) this.response).sessionData);
        return Unit.INSTANCE;
    }
}
