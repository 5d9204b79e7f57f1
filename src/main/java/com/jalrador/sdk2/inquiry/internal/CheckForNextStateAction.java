/*
 * Moves a running UI step into the checking-for-next-state transition with a count of 0. The
 * rebuilt step is stored in the scope's b field, and no output is produced.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckForNextStateAction extends Lambda implements Function1 {
    public final InquiryState.UiStepRunning uiStepRunning;

    public CheckForNextStateAction(InquiryState.UiStepRunning uiStepRunning) {
        super(1);
        this.uiStepRunning = uiStepRunning;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // The 0 is the starting value; NextStateCheckAction later rebuilds this status from a
        // response's attempts.
        TransitionStatus.CheckingForNextState checkingForNextState = new TransitionStatus.CheckingForNextState(0);
        actionBuilderScope.b = InquiryState.UiStepRunning.withTransitionStatus(this.uiStepRunning, checkingForNextState);
        return Unit.INSTANCE;
    }
}
