package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A retry from the selfie step (missing from the tree; written from SelfieStepActionHandler): the inquiry checks for
 * its next step again, as UiEventHandler answers a UI step's retry.
 */
public final class SelfieRetryAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryState.SelfieStepRunning state;

    public SelfieRetryAction(InquiryState.SelfieStepRunning state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(ev.w_2.b_2 scope) {
        scope.b = state.withTransitionStatus(new TransitionStatus.CheckingForNextState(0));
        return Unit.INSTANCE;
    }
}
