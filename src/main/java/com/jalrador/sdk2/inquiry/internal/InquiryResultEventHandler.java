/*
 * Dispatches each update worker response to its action. NewState replaces the state, and Completed
 * ends with a Complete output. Failed reports an Error output using the session token captured
 * here, and NextStateCheck rebuilds the running step's checking status with the response's
 * attempts. Each action goes through gw.c_2.a with the workflow.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InquiryResultEventHandler extends Lambda implements Function1 {
    /**
     * Only the Failed branch uses this token.
     */
    public final String sessionToken;

    public final InquiryWorkflow inquiryWorkflow;

    public InquiryResultEventHandler(InquiryWorkflow inquiryWorkflow, String str) {
        super(1);
        this.inquiryWorkflow = inquiryWorkflow;
        this.sessionToken = str;
    }

    public final Object invoke(Object obj) {
        ev.e0_2 action;
        InquiryUpdateWorker.Response response = (InquiryUpdateWorker.Response) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        InquiryWorkflow inquiryWorkflow = this.inquiryWorkflow;
        String str = this.sessionToken;
        if (response instanceof InquiryUpdateWorker.Response.NewState) {
            action = gw.c_2.a(inquiryWorkflow, new SetResultAction(response));
        } else if (response instanceof InquiryUpdateWorker.Response.Completed) {
            action = gw.c_2.a(inquiryWorkflow, new CompleteInquiryAction(response));
        } else if (response instanceof InquiryUpdateWorker.Response.Failed) {
            action = gw.c_2.a(inquiryWorkflow, new InquiryErrorAction(response, str));
        } else if (response instanceof InquiryUpdateWorker.Response.NextStateCheck) {
            action = gw.c_2.a(inquiryWorkflow, new NextStateCheckAction(response));
        } else {
            // Unknown variants throw NoWhenBranchMatchedException, so each new response type needs
            // a branch and a matching action.
            throw new NoWhenBranchMatchedException();
        }
        return action;
    }
}
