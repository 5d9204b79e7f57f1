package com.jalrador.sdk2.inquiry.selfie;

import app.workflow.runtime.ActionBuilder;
import camerasource.CameraSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import webrtc.WebRtcSetupOutput;

/**
 * The selfie's WebRTC stream was set up (missing from the tree; WebRtcSetupResultHandler binds it): the step waiting
 * for it opens its capture screen, the front camera source feeding the stream.
 */
public final class WebRtcSetupEffect extends Lambda implements Function1 {
    public final SelfieWorkflow workflow;
    public final CameraSource cameraSource;
    public final WebRtcSetupOutput.WebRtcSetupOutputResult result;
    public final SelfieState.WaitForWebRtcSetup setup;
    public final SelfieWorkflow.SelfieEvent event;
    public final Object actionScope;

    public WebRtcSetupEffect(SelfieWorkflow workflow, CameraSource cameraSource, WebRtcSetupOutput.WebRtcSetupOutputResult result,
                             SelfieState.WaitForWebRtcSetup setup, SelfieWorkflow.SelfieEvent event, Object actionScope) {
        super(1);
        this.workflow = workflow;
        this.cameraSource = cameraSource;
        this.result = result;
        this.setup = setup;
        this.event = event;
        this.actionScope = actionScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        if (action.state instanceof SelfieState.WaitForWebRtcSetup) {
            action.state = SelfieWorkflow.startCapture(setup.backState);
        }
        return Unit.INSTANCE;
    }
}
