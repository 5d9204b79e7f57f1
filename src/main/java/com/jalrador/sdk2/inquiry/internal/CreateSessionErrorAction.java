/*
 * Reports a failed session creation as an Error output. The output holds the fixed server-problem
 * text, an error code mapped from the failure's error info, the error info itself, and the session
 * token held by the CreateInquirySession state.
 */
package com.jalrador.sdk2.inquiry.internal;

import errors.ErrorCodeMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateSessionErrorAction extends Lambda implements Function1 {
    public final CreateInquirySessionWorker.Response response;

    public final InquiryState.CreateInquirySession createInquirySession;

    public CreateSessionErrorAction(InquiryState.CreateInquirySession createInquirySession, CreateInquirySessionWorker.Response response) {
        super(1);
        this.createInquirySession = createInquirySession;
        this.response = response;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        String str = this.createInquirySession.sessionToken;
        // Unlike the template-failure path, no server message is read here, so the text is always
        // the generic one; the cast accepts only a Failure response.
        actionBuilderScope.a(new InquiryWorkflow.Output.Error("There was a problem reaching the server.", ErrorCodeMapper.toErrorCode(((CreateInquirySessionWorker.Response.Failure) this.response).errorInfo), ((CreateInquirySessionWorker.Response.Failure) this.response).errorInfo, str));
        return Unit.INSTANCE;
    }
}
