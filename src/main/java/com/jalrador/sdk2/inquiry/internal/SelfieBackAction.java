package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The user went back from the selfie step (missing from the tree; written from SelfieStepActionHandler): the step is
 * marked as transitioning back, as TransitionBackAction marks a UI step.
 */
public final class SelfieBackAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryState.SelfieStepRunning state;

    public SelfieBackAction(InquiryState.SelfieStepRunning state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(ev.w_2.b_2 scope) {
        scope.b = state.withTransitionStatus(TransitionStatus.TransitioningBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
