package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The selfie step is complete (missing from the tree; written from SelfieStepActionHandler): the inquiry checks for
 * its next step, as it does when the selfie workflow's Finished output comes.
 */
public final class SelfieCompleteAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryWorkflow workflow;
    public final SelfieWorkflow.SelfieOutput output;
    public final InquiryState.SelfieStepRunning state;

    public SelfieCompleteAction(InquiryWorkflow workflow, SelfieWorkflow.SelfieOutput output, InquiryState.SelfieStepRunning state) {
        super(1);
        this.workflow = workflow;
        this.output = output;
        this.state = state;
    }

    @Override
    public Unit invoke(ev.w_2.b_2 scope) {
        scope.b = state.withTransitionStatus(new TransitionStatus.CheckingForNextState(0));
        return Unit.INSTANCE;
    }
}
