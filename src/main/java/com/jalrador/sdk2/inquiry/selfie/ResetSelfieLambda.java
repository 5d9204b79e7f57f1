/*
 * Zero-argument lambda whose invoke calls workflow.emitOutput with the render context and
 * CancelOutput. This is the same call CancelSelfieLambda and CloseSelfieLambda make, and no state
 * is set here.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSelfieLambda extends Lambda implements Function0 {
    public final SelfieWorkflow workflow;
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;

    /**
     * The raw ev.n_2.a_2 parameter reaches the generic field through an unchecked conversion.
     */
    public ResetSelfieLambda(ev.n_2.a_2 renderContext, SelfieWorkflow workflow) {
        super(0);
        this.workflow = workflow;
        this.renderContext = renderContext;
    }

    @Override
    public final Object invoke() {
        SelfieWorkflow.SelfieOutput.CancelOutput output = SelfieWorkflow.SelfieOutput.CancelOutput.INSTANCE;
        workflow.emitOutput(renderContext, output);
        return Unit.INSTANCE;
    }
}
