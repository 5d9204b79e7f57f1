/*
 * Turns a cancel request from a running UI step into a Cancel output. The output carries the
 * inquiry id, session token, styles and the four texts of the step's cancel dialog. The final flag
 * is always false here, unlike CancelInquiryAction, which takes it from its caller.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelDialogAction extends Lambda implements Function1 {
    public final InquiryState.UiStepRunning uiStepRunning;

    public CancelDialogAction(InquiryState.UiStepRunning uiStepRunning) {
        super(1);
        this.uiStepRunning = uiStepRunning;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        // The scope passed in must be non-null; checkNotNullParameter throws otherwise, before any
        // field is read.
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        String str = this.uiStepRunning.inquiryId;
        String str2 = this.uiStepRunning.sessionToken;
        NextStep.CancelDialog cancelDialog = this.uiStepRunning.cancelDialog;
        // With no cancel dialog, title, prompt and both button texts are all null and passed on as
        // such.
        String title = cancelDialog == null ? null : cancelDialog.getTitle();
        boolean z = false;
        String prompt = cancelDialog == null ? null : cancelDialog.getPrompt();
        String btnResume = cancelDialog == null ? null : cancelDialog.getBtnResume();
        String btnSubmit = cancelDialog == null ? null : cancelDialog.getBtnSubmit();
        actionBuilderScope.a(new InquiryWorkflow.Output.Cancel(str, str2, this.uiStepRunning.styles, title, prompt, btnResume, btnSubmit, z));
        return Unit.INSTANCE;
    }
}
