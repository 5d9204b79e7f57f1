/*
 * Zero-argument lambda that, when invoked, calls workflow.emitOutput with the stored render
 * context and the shared CancelOutput instance. It returns Unit and changes no state of its own.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelSelfieLambda extends Lambda implements Function0 {
    public final SelfieWorkflow workflow;
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;

    /**
     * The parameter has the raw type ev.n_2.a_2, so assigning it to the generic field is an
     * unchecked conversion.
     */
    public CancelSelfieLambda(ev.n_2.a_2 renderContext, SelfieWorkflow workflow) {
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
