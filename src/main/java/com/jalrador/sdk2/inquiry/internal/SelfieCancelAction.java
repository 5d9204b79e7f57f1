package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The selfie step was left (missing from the tree; written from SelfieStepActionHandler): the inquiry ends with the
 * Cancel output and the step's cancel dialog, as InquiryWorkflow's own selfie outputs do.
 */
public final class SelfieCancelAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryState.SelfieStepRunning state;

    public SelfieCancelAction(InquiryState.SelfieStepRunning state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(ev.w_2.b_2 scope) {
        NextStep.CancelDialog dialog = state.cancelDialog;
        scope.a(new InquiryWorkflow.Output.Cancel(state.inquiryId, state.sessionToken, null,
                dialog != null ? dialog.getTitle() : null, dialog != null ? dialog.getPrompt() : null,
                dialog != null ? dialog.getBtnResume() : null, dialog != null ? dialog.getBtnSubmit() : null, false));
        return Unit.INSTANCE;
    }
}
