/*
 * Turns an update worker's Completed response into a Complete output built from the state it
 * carries: inquiry id, status, fields and session token.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompleteInquiryAction extends Lambda implements Function1 {
    public final InquiryUpdateWorker.Response response;

    public CompleteInquiryAction(InquiryUpdateWorker.Response response) {
        super(1);
        this.response = response;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // The response is cast to Completed at each read, so passing any other variant throws
        // ClassCastException; InquiryResultEventHandler builds this action only for Completed.
        String str = ((InquiryUpdateWorker.Response.Completed) this.response).state.inquiryId;
        String str2 = ((InquiryUpdateWorker.Response.Completed) this.response).state.sessionToken;
        String str3 = ((InquiryUpdateWorker.Response.Completed) this.response).state.inquiryStatus;
        // A null inquiry status fails here, before any output is built.
        Intrinsics.checkNotNull(str3);
        actionBuilderScope.a(new InquiryWorkflow.Output.Complete(str, str3, ((InquiryUpdateWorker.Response.Completed) this.response).state.fields, str2));
        return Unit.INSTANCE;
    }
}
