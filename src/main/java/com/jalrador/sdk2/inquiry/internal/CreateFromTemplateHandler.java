/*
 * Routes the result of creating an inquiry from a template. A Success goes to
 * CreateInquirySessionAction, which sets a CreateInquirySession state, and a Failure goes to
 * CreateFromTemplateErrorAction, which builds an Error output. The chosen action is passed with
 * the workflow to gw.c_2.a, and that result is returned.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateFromTemplateHandler extends Lambda implements Function1 {
    public final InquiryState.CreateInquiryFromTemplate createInquiryFromTemplate;

    public final InquiryWorkflow inquiryWorkflow;

    public CreateFromTemplateHandler(InquiryWorkflow inquiryWorkflow, InquiryState.CreateInquiryFromTemplate createInquiryFromTemplate) {
        super(1);
        this.inquiryWorkflow = inquiryWorkflow;
        this.createInquiryFromTemplate = createInquiryFromTemplate;
    }

    public final Object invoke(Object obj) {
        ev.e0_2 action;
        CreateInquiryFromTemplateWorker.Response response = (CreateInquiryFromTemplateWorker.Response) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        InquiryWorkflow inquiryWorkflow = this.inquiryWorkflow;
        if (response instanceof CreateInquiryFromTemplateWorker.Response.Success) {
            action = gw.c_2.a(inquiryWorkflow, new CreateInquirySessionAction(response));
        } else if (response instanceof CreateInquiryFromTemplateWorker.Response.Failure) {
            action = gw.c_2.a(inquiryWorkflow, new CreateFromTemplateErrorAction(this.createInquiryFromTemplate, response));
        } else {
            // Any response that is neither Success nor Failure throws
            // NoWhenBranchMatchedException, so a new response variant needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return action;
    }
}
