/*
 * Routes the result of WebRtc setup. invoke first gets a front camera from CameraFactory using the
 * workflow's context. On Success it returns a bound update carrying WebRtcSetupEffect with that
 * camera, the result, the WaitForWebRtcSetup state, the event and the scope. On Failure it returns
 * a bound update carrying WebRtcSetupFailedAction. The update is returned, not sent here.
 */
package com.jalrador.sdk2.inquiry.selfie;

import camerasource.CameraFacing;
import camerasource.CameraFactory;
import camerasource.CameraSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import webrtc.WebRtcSetupOutput;
import workflow.StatefulWorkflow;
import workflowutil.WorkflowActions;

public final class WebRtcSetupResultHandler extends Lambda implements Function1 {
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.ActionScope $action;
    public final SelfieWorkflow.SelfieEvent $event;
    public final SelfieState.WaitForWebRtcSetup $setup;
    public final SelfieWorkflow this$0;

    public WebRtcSetupResultHandler(StatefulWorkflow.ActionScope actionScope, SelfieState.WaitForWebRtcSetup waitForWebRtcSetup, SelfieWorkflow.SelfieEvent selfieEvent, SelfieWorkflow selfieWorkflow) {
        super(1);
        this.$action = actionScope;
        this.$setup = waitForWebRtcSetup;
        this.$event = selfieEvent;
        this.this$0 = selfieWorkflow;
    }

    @Override
    public final Object invoke(Object obj) {
        Object workflow;
        WebRtcSetupOutput.WebRtcSetupOutputResult webRtcSetupOutputResult = (WebRtcSetupOutput.WebRtcSetupOutputResult) obj;
        Intrinsics.checkNotNullParameter(webRtcSetupOutputResult, "it");
        // The camera is fetched before the branch, so it is requested even when setup failed; only
        // the Success path passes it on.
        CameraSource cameraSource = CameraFactory.getCamera(this.this$0.context, CameraFacing.FRONT);
        if (webRtcSetupOutputResult instanceof WebRtcSetupOutput.WebRtcSetupOutputResult.Success) {
            SelfieWorkflow selfieWorkflow = this.this$0;
            workflow = WorkflowActions.bindUpdate(selfieWorkflow, new WebRtcSetupEffect(selfieWorkflow, cameraSource, webRtcSetupOutputResult, this.$setup, this.$event, this.$action));
        } else if (webRtcSetupOutputResult instanceof WebRtcSetupOutput.WebRtcSetupOutputResult.Failure) {
            workflow = WorkflowActions.bindUpdate(this.this$0, new WebRtcSetupFailedAction(this.$action, this.this$0));
        } else {
            // Any other result subtype throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return workflow;
    }
}
