/*
 * Zero-argument callback that runs renderReviewImage again with the scope, state and props it
 * captured, taking the capture-mode resolver from the render props.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import app.workflow.runtime.ActionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenderReviewImageAction extends Lambda implements Function0 {
    public final ActionHost<GovernmentIdRenderProps.Props, GovernmentIdState, GovernmentIdRenderProps.Rendering, Object>.ActionScope $context;
    public final GovernmentIdRenderProps $props;
    public final GovernmentIdRenderProps.Props $renderProps;
    public final GovernmentIdState $renderState;

    public RenderReviewImageAction(ActionHost.ActionScope actionScope, GovernmentIdState governmentIdState, GovernmentIdRenderProps.Props props, GovernmentIdRenderProps governmentIdRenderProps) {
        super(0);
        this.$renderProps = props;
        this.$renderState = governmentIdState;
        this.$context = actionScope;
        this.$props = governmentIdRenderProps;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The captured state must be a ReviewImageState or the cast throws ClassCastException.
        // Despite their names, $renderProps holds the Props and $props holds the
        // GovernmentIdRenderProps.
        ReviewImageStateRenderer.renderReviewImage(this.$context, (GovernmentIdState.ReviewImageState) this.$renderState, this.$renderProps, this.$props.videoCaptureHelper);
        return Unit.INSTANCE;
    }
}
