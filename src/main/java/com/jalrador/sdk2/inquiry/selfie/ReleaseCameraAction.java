/*
 * Zero-argument callback that releases the selfie camera: invoke passes the captured action scope
 * and the workflow's cameraHandle to SelfieDialogs.releaseCamera.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import workflow.StatefulWorkflow;

public final class ReleaseCameraAction extends Lambda implements Function0 {
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.ActionScope $action;
    public final SelfieWorkflow this$0;

    public ReleaseCameraAction(StatefulWorkflow<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.ActionScope actionScope, SelfieWorkflow selfieWorkflow) {
        super(0);
        this.$action = (StatefulWorkflow.ActionScope) actionScope;
        this.this$0 = selfieWorkflow;
    }

    @Override
    public final Object invoke() {
        // cameraHandle is read when the callback runs, not when it is built, so the handle current
        // at that moment is the one released.
        SelfieDialogs.releaseCamera(this.$action, this.this$0.cameraHandle);
        return Unit.INSTANCE;
    }
}
