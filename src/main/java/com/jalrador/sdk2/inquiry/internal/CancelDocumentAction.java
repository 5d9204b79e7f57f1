/*
 * Reports that a running document step was cancelled. Invoke copies the step's inquiry id, session
 * token and back step, plus the texts of its optional cancel dialog, into an
 * InquiryWorkflow.Output.Cancel and passes that to action.a.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelDocumentAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryState.DocumentStepRunning running;

    public CancelDocumentAction(InquiryState.DocumentStepRunning running) {
        super(1);
        this.running = running;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        NextStep.CancelDialog cancelDialog = running.cancelDialog;
        // With no cancel dialog all four texts go out as null. With a dialog, its resume button
        // text fills the cancel slot and its submit button text fills the ok slot.
        String title = cancelDialog == null ? null : cancelDialog.getTitle();
        String prompt = cancelDialog == null ? null : cancelDialog.getPrompt();
        String cancel = cancelDialog == null ? null : cancelDialog.getBtnResume();
        String ok = cancelDialog == null ? null : cancelDialog.getBtnSubmit();

        action.a(new InquiryWorkflow.Output.Cancel(running.inquiryId, running.sessionToken, running.backStep, title, prompt, cancel, ok, false));
        return Unit.INSTANCE;
    }
}
