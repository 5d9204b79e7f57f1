/*
 * Adapts a capture step's output into a workflow update. invoke takes a
 * CaptureWorkflow.CaptureOutputData and rejects null. It then returns what
 * WorkflowActions.bindUpdate gives for this workflow and a CaptureEffect built from that output
 * plus the Capture state, event and action scope captured at construction. The update is returned
 * to the caller rather than sent.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.StatefulWorkflow;
import workflowutil.WorkflowActions;

public final class CaptureOutputHandler extends Lambda implements Function1 {
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.ActionScope $action;
    public final SelfieState.Capture $capture;
    public final SelfieWorkflow.SelfieEvent $event;
    public final SelfieWorkflow this$0;

    public CaptureOutputHandler(SelfieWorkflow selfieWorkflow, SelfieState.Capture capture, SelfieWorkflow.SelfieEvent selfieEvent, StatefulWorkflow<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.ActionScope actionScope) {
        super(1);
        this.this$0 = selfieWorkflow;
        this.$capture = capture;
        this.$event = selfieEvent;
        // Narrows the wildcard-typed scope to ActionScope so it can be stored and passed to
        // CaptureEffect unchanged.
        this.$action = (StatefulWorkflow.ActionScope) actionScope;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureWorkflow.CaptureOutputData captureOutputData = (CaptureWorkflow.CaptureOutputData) obj;
        // A null output throws here, before any effect is built.
        Intrinsics.checkNotNullParameter(captureOutputData, "output");
        // CaptureEffect takes output, workflow, capture, event, scope in that order.
        return WorkflowActions.bindUpdate(this.this$0, new CaptureEffect(captureOutputData, this.this$0, this.$capture, this.$event, this.$action));
    }
}
