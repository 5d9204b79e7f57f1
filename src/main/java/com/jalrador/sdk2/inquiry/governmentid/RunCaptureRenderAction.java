/*
 * Zero-argument callback that starts capture with the workflow's captureModeResolver. It uses the
 * same GovernmentIdCaptureHelper.startCapture path that PermissionResultAction takes with a null
 * resolver. The scope and workflow are captured at construction, so the callback always acts on
 * the render scope it was created in.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunCaptureRenderAction extends Lambda implements Function0 {
    public final ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2 $scope;
    public final GovernmentIdWorkflow $workflow;

    public RunCaptureRenderAction(ev.n_2<? super GovernmentIdWorkflow.Input, GovernmentIdState, ? extends GovernmentIdWorkflow.Output, ? extends Object>.a_2 scope, GovernmentIdWorkflow workflow) {
        super(0);
        this.$scope = (ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2) scope;
        this.$workflow = workflow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GovernmentIdCaptureHelper.startCapture(this.$scope, this.$workflow.captureModeResolver);
        return Unit.INSTANCE;
    }
}
