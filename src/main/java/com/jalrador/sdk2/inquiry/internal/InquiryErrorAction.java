/*
 * Reports a Failed update response as an Error output. The output holds the generic server-problem
 * text, an error code mapped from the error info, that error info, and the session token given by
 * InquiryResultEventHandler.
 */
package com.jalrador.sdk2.inquiry.internal;

import errors.ErrorCodeMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InquiryErrorAction extends Lambda implements Function1 {
    public final InquiryUpdateWorker.Response response;

    public final String sessionToken;

    public InquiryErrorAction(InquiryUpdateWorker.Response response, String str) {
        super(1);
        this.response = response;
        this.sessionToken = str;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // The text is fixed here, and the cast admits only a Failed response.
        actionBuilderScope.a(new InquiryWorkflow.Output.Error("There was a problem reaching the server.", ErrorCodeMapper.toErrorCode(((InquiryUpdateWorker.Response.Failed) this.response).errorInfo), ((InquiryUpdateWorker.Response.Failed) this.response).errorInfo, this.sessionToken));
        return Unit.INSTANCE;
    }
}
