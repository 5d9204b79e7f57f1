/*
 * Zero-argument callback that ends the selfie flow as cancelled: invoke emits
 * CancelOutput.INSTANCE through the workflow's emitOutput using the captured action scope. It sets
 * no state itself; its only effect is the emitted output.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import workflow.StatefulWorkflow;

public final class SelfieStateTransitionAction extends Lambda implements Function0 {
    public final SelfieWorkflow this$0;
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.ActionScope $action;

    /**
     * The scope arrives as a raw ActionScope, so it is stored without a cast.
     */
    public SelfieStateTransitionAction(StatefulWorkflow.ActionScope actionScope, SelfieWorkflow selfieWorkflow) {
        super(0);
        this.this$0 = selfieWorkflow;
        this.$action = actionScope;
    }

    @Override
    public final Object invoke() {
        SelfieWorkflow selfieWorkflow = this.this$0;
        SelfieWorkflow.SelfieOutput.CancelOutput cancelOutput = SelfieWorkflow.SelfieOutput.CancelOutput.INSTANCE;
        StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.ActionScope actionScope = this.$action;
        selfieWorkflow.emitOutput(actionScope, cancelOutput);
        return Unit.INSTANCE;
    }
}
