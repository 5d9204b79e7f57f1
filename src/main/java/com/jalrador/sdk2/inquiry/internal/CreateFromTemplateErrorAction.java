/*
 * Turns a failed create-from-template response into an Error output. The output holds the server's
 * message or a fixed fallback text, an error code mapped from the failure's error info, that error
 * info itself, and the session token kept by the template-creation state.
 */
package com.jalrador.sdk2.inquiry.internal;

import errors.ErrorCodeMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateFromTemplateErrorAction extends Lambda implements Function1 {
    public final CreateInquiryFromTemplateWorker.Response response;

    public final InquiryState.CreateInquiryFromTemplate createInquiryFromTemplate;

    public CreateFromTemplateErrorAction(InquiryState.CreateInquiryFromTemplate createInquiryFromTemplate, CreateInquiryFromTemplateWorker.Response response) {
        super(1);
        this.createInquiryFromTemplate = createInquiryFromTemplate;
        this.response = response;
    }

    public final Object invoke(Object obj) {
        String str;
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        String str2 = this.createInquiryFromTemplate.sessionToken;
        CreateInquiryFromTemplateWorker.Response response = this.response;
        // The cast means only a Failure response may be given; CreateFromTemplateHandler builds
        // this action only for that variant.
        String str3 = ((CreateInquiryFromTemplateWorker.Response.Failure) response).message;
        // A missing message falls back to the generic server text, so the output message is never
        // null.
        if (str3 == null) {
            str = "There was a problem reaching the server.";
        } else {
            str = str3;
        }
        actionBuilderScope.a(new InquiryWorkflow.Output.Error(str, ErrorCodeMapper.toErrorCode(((CreateInquiryFromTemplateWorker.Response.Failure) response).errorInfo), ((CreateInquiryFromTemplateWorker.Response.Failure) this.response).errorInfo, str2));
        return Unit.INSTANCE;
    }
}
