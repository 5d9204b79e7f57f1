/*
 * Zero-argument lambda whose invoke passes the render context and the workflow's cameraHandle to
 * SelfieDialogs.syncCamera, then returns Unit; its code matches CameraResyncLambda.
 */
package com.jalrador.sdk2.inquiry.selfie;

import device.CameraHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraSyncLambda extends Lambda implements Function0 {
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;
    public final SelfieWorkflow workflow;

    public CameraSyncLambda(ev.n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 renderContext, SelfieWorkflow workflow) {
        super(0);
        // Unchecked cast from the wildcard parameter type to the concrete field type; it succeeds
        // for any instance of that type.
        this.renderContext = (ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) renderContext;
        this.workflow = workflow;
    }

    @Override
    public final Object invoke() {
        // Read on every invoke, so the value synced is whatever the workflow holds at that moment.
        CameraHandle camera = workflow.cameraHandle;
        SelfieDialogs.syncCamera(renderContext, camera);
        return Unit.INSTANCE;
    }
}
