/*
 * Zero-argument lambda that, when invoked, asks workflow.isRetry about the stored event and passes
 * that flag with the workflow's context, the render context and the event to
 * SelfieDialogs.showDialog. It behaves exactly like LaunchCameraSettingsAltLambda.
 */
package com.jalrador.sdk2.inquiry.selfie;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCameraSettingsLambda extends Lambda implements Function0 {
    public final SelfieWorkflow workflow;
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;
    public final SelfieWorkflow.SelfieEvent event;

    public LaunchCameraSettingsLambda(SelfieWorkflow workflow, ev.n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 renderContext, SelfieWorkflow.SelfieEvent event) {
        super(0);
        this.workflow = workflow;
        // Unchecked cast from the wildcard parameter type into the concrete generic field type.
        this.renderContext = (ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) renderContext;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        SelfieWorkflow workflow = this.workflow;
        Context context = workflow.context;
        SelfieWorkflow.SelfieEvent event = this.event;
        // Evaluated anew on every invoke, so repeated calls may pass different flags if isRetry
        // depends on workflow state.
        boolean retry = workflow.isRetry(event);
        SelfieDialogs.showDialog(context, renderContext, event, retry);
        return Unit.INSTANCE;
    }
}
