/*
 * Handles the file path of a manually captured selfie. invoke receives the absolute path and
 * builds a SelfieImage marked as a MANUAL capture, with the stored alignment and the current time.
 * It then sends a CountdownCaptureAction carrying that image to the render context's action sink.
 * The state change is left to the workflow runtime rather than made inside this callback, and the
 * countdown state and event stored at construction travel with the image.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.squareup.workflow1.Sink;
import com.squareup.workflow1.StatefulWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.WorkflowActions;

public final class ManualCaptureResultAction extends Lambda implements Function1 {
    public final Selfie.Alignment alignment;
    /**
     * Kept under its exact type parameters so that getActionSink can be called; the constructor's
     * cast to this type is unchecked.
     */
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.RenderContext sink;
    public final SelfieWorkflow workflow;
    public final SelfieState.CountdownToManualCapture capture;
    public final SelfieWorkflow.SelfieEvent event;

    public ManualCaptureResultAction(Selfie.Alignment alignment, StatefulWorkflow<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.RenderContext actionScope, SelfieWorkflow selfieWorkflow, SelfieState.CountdownToManualCapture countdownToManualCapture, SelfieWorkflow.SelfieEvent selfieEvent) {
        super(1);
        this.alignment = alignment;
        this.sink = (StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.RenderContext) actionScope;
        this.workflow = selfieWorkflow;
        this.capture = countdownToManualCapture;
        this.event = selfieEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "absolutePath");
        Selfie.CaptureMode captureMode = Selfie.CaptureMode.MANUAL;
        // The timestamp is taken when this callback runs, in milliseconds since the epoch.
        Selfie.SelfieImage selfieImage = new Selfie.SelfieImage(str, captureMode, this.alignment, System.currentTimeMillis());
        Sink actionContext = this.sink.getActionSink();
        SelfieWorkflow selfieWorkflow = this.workflow;
        CountdownCaptureAction countdownCaptureAction = new CountdownCaptureAction(selfieWorkflow, this.capture, this.event, selfieImage, this.sink);
        // Sending through the sink hands the action to the workflow runtime, so the state update
        // happens when the runtime applies it, not during this call.
        actionContext.send(WorkflowActions.action(selfieWorkflow, countdownCaptureAction));
        return Unit.INSTANCE;
    }
}
