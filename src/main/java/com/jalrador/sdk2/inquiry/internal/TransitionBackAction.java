/*
 * Rebuilds the running UI step with the transitioning-back status and stores it as the scope's b
 * value; no output is produced.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionBackAction extends Lambda implements Function1 {
    public final InquiryState.UiStepRunning uiStepRunning;

    public TransitionBackAction(InquiryState.UiStepRunning uiStepRunning) {
        super(1);
        this.uiStepRunning = uiStepRunning;
    }

    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // TransitioningBack is a single shared instance, so unlike the checking status it carries
        // no count.
        actionBuilderScope.b = InquiryState.UiStepRunning.withTransitionStatus(this.uiStepRunning, TransitionStatus.TransitioningBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
