/*
 * Applies a manually captured selfie to the workflow's state. ManualCaptureResultAction builds
 * this function once the image path is known, wraps it with WorkflowActions.action and sends it to
 * the action sink. The workflow runtime later calls invoke with the action's Updater, and the new
 * state comes wholly from SelfieWorkflow.countdownOutput.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.squareup.workflow1.StatefulWorkflow;
import com.squareup.workflow1.WorkflowAction;
import com.jalrador.sdk2.camera.CameraProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Action body for a manual capture taken during the countdown. It sets the state from
 * countdownOutput, built from the countdown state, the triggering event, the captured image and
 * camera properties.
 */
public final class CountdownCaptureAction extends Lambda implements Function1 {
    public final SelfieWorkflow workflow;
    /**
     * Snapshot of the countdown state taken when the capture began. invoke reads the camera
     * properties from here, not from the state the Updater currently holds.
     */
    public final SelfieState.CountdownToManualCapture capture;
    public final SelfieWorkflow.SelfieEvent event;
    public final Selfie.SelfieImage image;

    public CountdownCaptureAction(SelfieWorkflow selfieWorkflow, SelfieState.CountdownToManualCapture countdownToManualCapture, SelfieWorkflow.SelfieEvent selfieEvent, Selfie.SelfieImage selfieImage, StatefulWorkflow<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.RenderContext actionScope) {
        super(1);
        this.capture = countdownToManualCapture;
        this.event = selfieEvent;
        this.workflow = selfieWorkflow;
        this.image = selfieImage;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkflowAction.Updater actionBuilderScope = (WorkflowAction.Updater) obj;
        // The receiver is the Updater that the runtime passes to the action, and it is the only
        // way state is replaced here; a null receiver fails at once.
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        SelfieState.CountdownToManualCapture countdownToManualCapture = this.capture;
        CameraProperties cameraProperties = countdownToManualCapture.cameraProperties;
        // setState swaps in whatever countdownOutput returns, so any state change made between
        // capture and this action is overwritten.
        actionBuilderScope.setState(SelfieWorkflow.countdownOutput(this.workflow, countdownToManualCapture, this.event, this.image, cameraProperties));
        return Unit.INSTANCE;
    }
}
