/*
 * Zero-argument lambda whose invoke calls workflow.emitOutput with the stored render context and
 * CancelOutput.INSTANCE. It does exactly what CancelSelfieLambda does.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseSelfieLambda extends Lambda implements Function0 {
    public final SelfieWorkflow workflow;
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;

    /**
     * The raw ev.n_2.a_2 parameter is stored in the generic field through an unchecked conversion.
     */
    public CloseSelfieLambda(ev.n_2.a_2 renderContext, SelfieWorkflow workflow) {
        super(0);
        this.workflow = workflow;
        this.renderContext = renderContext;
    }

    @Override
    public final Object invoke() {
        workflow.emitOutput(renderContext, SelfieWorkflow.SelfieOutput.CancelOutput.INSTANCE);
        return Unit.INSTANCE;
    }
}
