/*
 * Marks a running document step as going back by storing withTransitionStatus(running,
 * TransitioningBack.INSTANCE) in action.b.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentBackAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryState.DocumentStepRunning running;

    public DocumentBackAction(InquiryState.DocumentStepRunning running) {
        super(1);
        this.running = running;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        // The base is the running step captured when this action was built, not whatever step is
        // current when invoke runs.
        action.b = InquiryState.DocumentStepRunning.withTransitionStatus(running, TransitionStatus.TransitioningBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
