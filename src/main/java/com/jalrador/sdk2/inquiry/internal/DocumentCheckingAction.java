/*
 * Marks a running document step as checking for its next state by storing
 * withTransitionStatus(running, CheckingForNextState(0)) in action.b. DocumentOutputMapper builds
 * this action when the document workflow reports Finished.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentCheckingAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryState.DocumentStepRunning running;

    public DocumentCheckingAction(InquiryState.DocumentStepRunning running) {
        super(1);
        this.running = running;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        action.b = InquiryState.DocumentStepRunning.withTransitionStatus(running, new TransitionStatus.CheckingForNextState(0));
        return Unit.INSTANCE;
    }
}
