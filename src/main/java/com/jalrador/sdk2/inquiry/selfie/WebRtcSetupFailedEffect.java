package com.jalrador.sdk2.inquiry.selfie;

import app.workflow.runtime.ActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The selfie's WebRTC stream could not be set up (missing from the tree; WebRtcSetupFailedAction runs it): the step
 * waiting for it takes the selfie on the device instead, from its capture screen.
 */
public final class WebRtcSetupFailedEffect extends Lambda implements Function1 {
    public final SelfieWorkflow workflow;

    public WebRtcSetupFailedEffect(SelfieWorkflow workflow) {
        super(1);
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        if (action.state instanceof SelfieState.WaitForWebRtcSetup) {
            action.state = SelfieWorkflow.startCapture(((SelfieState.WaitForWebRtcSetup) action.state).backState);
        }
        return Unit.INSTANCE;
    }
}
