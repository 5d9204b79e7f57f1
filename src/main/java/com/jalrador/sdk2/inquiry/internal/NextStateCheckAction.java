package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a NextStateCheck update response: the running step asks again for the next one, with the
 * response's attempts so far. It casts the response, so only that variant may be passed in.
 */
public final class NextStateCheckAction extends Lambda implements Function1 {
    public final InquiryUpdateWorker.Response response;

    public NextStateCheckAction(InquiryUpdateWorker.Response response) {
        super(1);
        this.response = response;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        InquiryState inquiryState = (InquiryState) actionBuilderScope.b;
        TransitionStatus status = new TransitionStatus.CheckingForNextState(((InquiryUpdateWorker.Response.NextStateCheck) this.response).attempts);
        actionBuilderScope.b = inquiryState instanceof InquiryState.DocumentStepRunning
                ? InquiryState.DocumentStepRunning.withTransitionStatus((InquiryState.DocumentStepRunning) inquiryState, status)
                : InquiryState.UiStepRunning.withTransitionStatus((InquiryState.UiStepRunning) inquiryState, status);
        return Unit.INSTANCE;
    }
}
