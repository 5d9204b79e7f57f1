/*
 * Zero-argument callback that starts the capture countdown. On invoke it wraps a
 * StartCaptureCountdownAction, built from the StartCapture state stored at construction, with
 * WorkflowActions.action and sends it to the render context's action sink. The workflow runtime
 * applies the resulting state change later, not inside invoke.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.squareup.workflow1.Sink;
import com.squareup.workflow1.StatefulWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import workflow.WorkflowActions;

public final class StartCaptureAction extends Lambda implements Function0 {
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.RenderContext sink;
    public final SelfieWorkflow workflow;
    /**
     * The StartCapture state as it was when this callback was created; invoke always builds from
     * this copy, so later state changes are not seen here.
     */
    public final SelfieState.StartCapture capture;

    public StartCaptureAction(StatefulWorkflow<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.RenderContext actionScope, SelfieWorkflow selfieWorkflow, SelfieState.StartCapture startCapture) {
        super(0);
        this.sink = (StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.RenderContext) actionScope;
        this.workflow = selfieWorkflow;
        this.capture = startCapture;
    }

    @Override
    public final Object invoke() {
        Sink actionContext = this.sink.getActionSink();
        SelfieWorkflow selfieWorkflow = this.workflow;
        StartCaptureCountdownAction startCaptureCountdownAction = new StartCaptureCountdownAction(this.capture);
        // Every invoke sends a new action, so calling the callback twice sends two countdown
        // starts.
        actionContext.send(WorkflowActions.action(selfieWorkflow, startCaptureCountdownAction));
        return Unit.INSTANCE;
    }
}
