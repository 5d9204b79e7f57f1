/*
 * Maps each output of the selfie workflow to an action on the running selfie step. Cancel, back
 * and retry are single instances and are matched by equality. A Complete output is matched by type
 * and passed, along with the workflow and step, to SelfieCompleteAction. Every chosen action is
 * handed with the workflow to gw.c_2.a, and that result is returned.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelfieStepActionHandler extends Lambda implements Function1 {
    public final InquiryState.SelfieStepRunning selfieStepRunning;
    public final InquiryWorkflow inquiryWorkflow;

    public SelfieStepActionHandler(InquiryWorkflow inquiryWorkflow, InquiryState.SelfieStepRunning selfieStepRunning) {
        super(1);
        this.inquiryWorkflow = inquiryWorkflow;
        this.selfieStepRunning = selfieStepRunning;
    }

    public final Object invoke(Object obj) {
        ev.e0_2 action;
        SelfieWorkflow.SelfieOutput selfieOutput = (SelfieWorkflow.SelfieOutput) obj;
        Intrinsics.checkNotNullParameter(selfieOutput, "it");
        InquiryWorkflow inquiryWorkflow = this.inquiryWorkflow;
        InquiryState.SelfieStepRunning selfieStepRunning = this.selfieStepRunning;
        // Equality checks suit the singleton outputs, while Complete carries data and so needs an
        // instanceof test.
        if (Intrinsics.areEqual(selfieOutput, SelfieWorkflow.SelfieOutput.CancelOutput.INSTANCE)) {
            action = gw.c_2.a(inquiryWorkflow, new SelfieCancelAction(selfieStepRunning));
        } else if (Intrinsics.areEqual(selfieOutput, SelfieWorkflow.SelfieOutput.Back.INSTANCE)) {
            action = gw.c_2.a(inquiryWorkflow, new SelfieBackAction(selfieStepRunning));
        } else if (Intrinsics.areEqual(selfieOutput, SelfieWorkflow.SelfieOutput.Retry.INSTANCE)) {
            action = gw.c_2.a(inquiryWorkflow, new SelfieRetryAction(selfieStepRunning));
        } else if (selfieOutput instanceof SelfieWorkflow.SelfieOutput.Complete) {
            action = gw.c_2.a(inquiryWorkflow, new SelfieCompleteAction(inquiryWorkflow, selfieOutput, selfieStepRunning));
        } else {
            // An output matching none of the four cases throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return action;
    }
}
