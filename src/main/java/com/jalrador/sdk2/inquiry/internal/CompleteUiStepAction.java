/*
 * Turns a completed running UI step into a Complete output carrying the step's inquiry id, status,
 * fields and session token.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompleteUiStepAction extends Lambda implements Function1 {
    public final InquiryState.UiStepRunning uiStepRunning;

    public CompleteUiStepAction(InquiryState.UiStepRunning uiStepRunning) {
        super(1);
        this.uiStepRunning = uiStepRunning;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        String str = this.uiStepRunning.inquiryId;
        String str2 = this.uiStepRunning.inquiryStatus;
        // The step must hold a non-null inquiry status; a null one throws here, and no output is
        // passed on.
        Intrinsics.checkNotNull(str2);
        actionBuilderScope.a(new InquiryWorkflow.Output.Complete(str, str2, this.uiStepRunning.fields, this.uiStepRunning.sessionToken));
        return Unit.INSTANCE;
    }
}
