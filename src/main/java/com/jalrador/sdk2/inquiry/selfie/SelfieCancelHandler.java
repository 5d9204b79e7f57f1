/*
 * Zero-argument callback that makes the selfie workflow emit CancelOutput through the render
 * context it was built with, reporting a cancellation upward.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.squareup.workflow1.StatefulWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelfieCancelHandler extends Lambda implements Function0 {
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.RenderContext sink;
    public final SelfieWorkflow workflow;

    public SelfieCancelHandler(StatefulWorkflow.RenderContext actionScope, SelfieWorkflow selfieWorkflow) {
        super(0);
        this.workflow = selfieWorkflow;
        this.sink = actionScope;
    }

    @Override
    public final Object invoke() {
        // Each call emits one CancelOutput, so invoking the callback twice emits two.
        this.workflow.emitOutput(this.sink, SelfieWorkflow.SelfieOutput.CancelOutput.INSTANCE);
        return Unit.INSTANCE;
    }
}
