/*
 * Zero-argument callback with the same body as StartVideoCaptureAction: it calls startVideoCapture
 * with the captured scope and the render props' capture-mode resolver, then returns Unit.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import app.workflow.runtime.ActionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartVideoCaptureOnResumeAction extends Lambda implements Function0 {
    public final ActionHost<GovernmentIdRenderProps.Props, GovernmentIdState, GovernmentIdRenderProps.Rendering, Object>.ActionScope $context;
    public final GovernmentIdRenderProps $renderProps;

    public StartVideoCaptureOnResumeAction(ActionHost<? super GovernmentIdRenderProps.Props, GovernmentIdState, ? extends GovernmentIdRenderProps.Rendering, ? extends Object>.ActionScope actionScope, GovernmentIdRenderProps governmentIdRenderProps) {
        super(0);
        // The wildcard scope type is narrowed with an unchecked cast so it can be stored and
        // passed on as the concrete ActionScope type.
        this.$context = (ActionHost<GovernmentIdRenderProps.Props, GovernmentIdState, GovernmentIdRenderProps.Rendering, Object>.ActionScope) actionScope;
        this.$renderProps = governmentIdRenderProps;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The resolver is read from the props when invoke runs, not at construction.
        GovernmentIdCaptureHelper.startVideoCapture(this.$context, this.$renderProps.videoCaptureHelper);
        return Unit.INSTANCE;
    }
}
