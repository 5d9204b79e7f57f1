/*
 * A no-argument callback that, when run, calls InquiryWorkflow.handleState with the stored render
 * context, workflow, state and the flag false; RenderContinuation makes the same call with true
 * from a coroutine.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleRenderAction extends Lambda implements Function0 {
    public final ev.n_2<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Object>.a_2 renderContext;

    public final InquiryWorkflow inquiryWorkflow;

    public final InquiryState inquiryState;

    public ScheduleRenderAction(ev.n_2<? super InquiryWorkflow.Props, InquiryState, ? extends InquiryWorkflow.Output, ? extends Object>.a_2 renderContext,
            InquiryWorkflow inquiryWorkflow, InquiryState inquiryState) {
        super(0);
        // The wildcard-typed context is cast to the exact generic type of the field; the cast is
        // unchecked.
        this.renderContext = (ev.n_2<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Object>.a_2) renderContext;
        this.inquiryWorkflow = inquiryWorkflow;
        this.inquiryState = inquiryState;
    }

    public final Object invoke() {
        InquiryWorkflow.handleState(this.renderContext, this.inquiryWorkflow, this.inquiryState, false);
        return Unit.INSTANCE;
    }
}
