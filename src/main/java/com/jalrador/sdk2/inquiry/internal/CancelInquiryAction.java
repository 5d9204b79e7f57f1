/*
 * Builds the same Cancel output as CancelDialogAction, but from any InquiryState, reading id,
 * token, styles and dialog through its getters. The force flag given at construction is passed
 * straight through as the output's last argument.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelInquiryAction extends Lambda implements Function1 {
    /**
     * Copied into the Cancel output unchanged; CancelDialogAction always sends false in this slot.
     */
    public final boolean force;

    public final InquiryState inquiryState;

    public CancelInquiryAction(InquiryState inquiryState, boolean z) {
        super(1);
        this.inquiryState = inquiryState;
        this.force = z;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        String inquiryId = this.inquiryState.getInquiryId();
        String sessionToken = this.inquiryState.getSessionToken();
        // getCancelDialog is read separately for each of the four texts, and a null dialog yields
        // a null text; for example, no dialog gives all four texts as null.
        NextStep.CancelDialog titleDialog = this.inquiryState.getCancelDialog();
        String str = null;
        String title = titleDialog == null ? null : titleDialog.getTitle();
        NextStep.CancelDialog promptDialog = this.inquiryState.getCancelDialog();
        String prompt = promptDialog == null ? null : promptDialog.getPrompt();
        NextStep.CancelDialog resumeDialog = this.inquiryState.getCancelDialog();
        String btnResume = resumeDialog == null ? null : resumeDialog.getBtnResume();
        NextStep.CancelDialog submitDialog = this.inquiryState.getCancelDialog();
        if (submitDialog != null) {
            str = submitDialog.getBtnSubmit();
        }
        actionBuilderScope.a(new InquiryWorkflow.Output.Cancel(inquiryId, sessionToken, this.inquiryState.getStyles(), title, prompt, btnResume, str, this.force));
        return Unit.INSTANCE;
    }
}
