/*
 * Routes the session-creation result for a CreateInquirySession state. Success goes to
 * ShowLoadingSpinnerAction, which builds the next state from the new session token and data, and
 * Failure goes to CreateSessionErrorAction. The chosen action and the workflow are given to
 * gw.c_2.a, whose result is returned.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateSessionEventHandler extends Lambda implements Function1 {
    public final InquiryState.CreateInquirySession createInquirySession;

    public final InquiryWorkflow inquiryWorkflow;

    public CreateSessionEventHandler(InquiryWorkflow inquiryWorkflow, InquiryState.CreateInquirySession createInquirySession) {
        super(1);
        this.inquiryWorkflow = inquiryWorkflow;
        this.createInquirySession = createInquirySession;
    }

    public final Object invoke(Object obj) {
        ev.e0_2 action;
        CreateInquirySessionWorker.Response response = (CreateInquirySessionWorker.Response) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        InquiryWorkflow inquiryWorkflow = this.inquiryWorkflow;
        // Both actions capture this same state: ShowLoadingSpinnerAction takes its inquiry id, and
        // CreateSessionErrorAction takes its session token.
        InquiryState.CreateInquirySession createInquirySession = this.createInquirySession;
        if (response instanceof CreateInquirySessionWorker.Response.Success) {
            action = gw.c_2.a(inquiryWorkflow, new ShowLoadingSpinnerAction(createInquirySession, response));
        } else if (!(response instanceof CreateInquirySessionWorker.Response.Failure)) {
            throw new NoWhenBranchMatchedException();
        } else {
            action = gw.c_2.a(inquiryWorkflow, new CreateSessionErrorAction(createInquirySession, response));
        }
        return action;
    }
}
