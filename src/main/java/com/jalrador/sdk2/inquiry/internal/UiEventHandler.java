/*
 * Routes each view effect from a running UI step to an action built on that step. Cancel leads to
 * a Cancel output through CancelDialogAction, and Error goes to ErrorResultAction, which either
 * recovers or reports. CheckNextState and RetryEvent both restart the next-state check at count 0.
 * Back starts a backward transition, and Complete produces a Complete output. The action and the
 * workflow go through gw.c_2.a.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.ui.InquiryViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiEventHandler extends Lambda implements Function1 {
    public final InquiryState.UiStepRunning uiStepRunning;

    public final InquiryWorkflow inquiryWorkflow;

    public UiEventHandler(InquiryWorkflow inquiryWorkflow, InquiryState.UiStepRunning uiStepRunning) {
        super(1);
        this.inquiryWorkflow = inquiryWorkflow;
        this.uiStepRunning = uiStepRunning;
    }

    public final Object invoke(Object obj) {
        ev.e0_2 action;
        InquiryViewModel.ViewEffect viewEffect = (InquiryViewModel.ViewEffect) obj;
        Intrinsics.checkNotNullParameter(viewEffect, "it");
        InquiryWorkflow inquiryWorkflow = this.inquiryWorkflow;
        InquiryState.UiStepRunning uiStepRunning = this.uiStepRunning;
        // Cancel is a single instance and so is matched by equality; the other effects are matched
        // by type.
        if (Intrinsics.areEqual(viewEffect, InquiryViewModel.ViewEffect.Cancel.INSTANCE)) {
            action = gw.c_2.a(inquiryWorkflow, new CancelDialogAction(uiStepRunning));
        } else if (viewEffect instanceof InquiryViewModel.ViewEffect.Error) {
            action = gw.c_2.a(inquiryWorkflow, new ErrorResultAction(inquiryWorkflow, viewEffect, uiStepRunning));
        } else if (viewEffect instanceof InquiryViewModel.ViewEffect.CheckNextState
                || viewEffect instanceof InquiryViewModel.ViewEffect.RetryEvent) {
            action = gw.c_2.a(inquiryWorkflow, new CheckForNextStateAction(uiStepRunning));
        } else if (viewEffect instanceof InquiryViewModel.ViewEffect.Back) {
            action = gw.c_2.a(inquiryWorkflow, new TransitionBackAction(uiStepRunning));
        } else if (viewEffect instanceof InquiryViewModel.ViewEffect.Complete) {
            action = gw.c_2.a(inquiryWorkflow, new CompleteUiStepAction(uiStepRunning));
        } else {
            // Any other effect throws NoWhenBranchMatchedException, so adding an effect type needs
            // a branch here.
            throw new NoWhenBranchMatchedException();
        }
        return action;
    }
}
