/*
 * Zero-argument lambda that, on invoke, reads the workflow's current cameraHandle and passes it
 * with the stored render context to SelfieDialogs.syncCamera. It returns Unit and has the same
 * code as CameraSyncLambda.
 */
package com.jalrador.sdk2.inquiry.selfie;

import device.CameraHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraResyncLambda extends Lambda implements Function0 {
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;
    public final SelfieWorkflow workflow;

    public CameraResyncLambda(ev.n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 renderContext, SelfieWorkflow workflow) {
        super(0);
        // The wildcard-typed context is narrowed by an unchecked cast so it fits the exact-typed
        // field; nothing is checked at run time.
        this.renderContext = (ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) renderContext;
        this.workflow = workflow;
    }

    @Override
    public final Object invoke() {
        // The handle is read at invoke time, not at construction, so a handle replaced on the
        // workflow in between is the one synced.
        CameraHandle camera = workflow.cameraHandle;
        SelfieDialogs.syncCamera(renderContext, camera);
        return Unit.INSTANCE;
    }
}
