/*
 * Handles an Error view effect from a running UI step. When the workflow judges the error info
 * recoverable, the state is replaced by the workflow's recovery state for that step, and no output
 * is produced. Otherwise an Error output is built from the effect's message, a mapped error code,
 * the error info and the step's session token.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.ui.InquiryViewModel;
import errors.ErrorCodeMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultAction extends Lambda implements Function1 {
    public final InquiryViewModel.ViewEffect viewEffect;
    public final InquiryState.UiStepRunning uiStepRunning;
    public final InquiryWorkflow inquiryWorkflow;

    public ErrorResultAction(InquiryWorkflow inquiryWorkflow, InquiryViewModel.ViewEffect viewEffect, InquiryState.UiStepRunning uiStepRunning) {
        super(1);
        this.inquiryWorkflow = inquiryWorkflow;
        this.viewEffect = viewEffect;
        this.uiStepRunning = uiStepRunning;
    }

    public final Object invoke(Object obj) {
        String str;
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // Only an Error effect may be passed; UiEventHandler builds this action after an
        // instanceof check.
        InquiryViewModel.ViewEffect.Error error = (InquiryViewModel.ViewEffect.Error) this.viewEffect;
        if (InquiryWorkflow.isRecoverableError(this.inquiryWorkflow, error.errorInfo)) {
            actionBuilderScope.b = InquiryWorkflow.recoveryState(this.inquiryWorkflow, this.uiStepRunning);
        } else {
            String str2 = this.uiStepRunning.sessionToken;
            String str3 = error.message;
            // A null message becomes the generic server-problem text.
            if (str3 == null) {
                str = "There was a problem reaching the server.";
            } else {
                str = str3;
            }
            actionBuilderScope.a(new InquiryWorkflow.Output.Error(str, ErrorCodeMapper.toErrorCode(error.errorInfo), error.errorInfo, str2));
        }
        return Unit.INSTANCE;
    }
}
