/*
 * Acts as a zero-argument callback that renders the image review step. It hands the stored render
 * context, review state, event and the workflow's capture mode resolver to
 * ReviewImageStateRenderer.renderReviewImage, then returns Unit.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import app.governmentid.capture.CaptureModeResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import workflow.StateWorkflow;

public final class ReviewImageAction extends Lambda implements Function0 {
    public final GovernmentIdRenderProps.Event event;
    public final GovernmentIdState state;
    public final StateWorkflow<GovernmentIdRenderProps.Event, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.ActionScope renderContext;
    public final GovernmentIdRenderProps workflow;

    public ReviewImageAction(final StateWorkflow.ActionScope renderContext, final GovernmentIdState state, final GovernmentIdRenderProps.Event event, final GovernmentIdRenderProps workflow) {
        super(0);
        this.event = event;
        this.state = state;
        this.renderContext = renderContext;
        this.workflow = workflow;
    }

    @Override
    public final Object invoke() {
        // The state is cast on every invocation, so it must be a ReviewImageState by then or a
        // ClassCastException is thrown.
        final GovernmentIdState.ReviewImageState reviewState = (GovernmentIdState.ReviewImageState) this.state;
        // The resolver is read from the workflow when the callback runs, not when it is
        // constructed.
        final CaptureModeResolver captureModeResolver = this.workflow.captureModeResolver;
        ReviewImageStateRenderer.renderReviewImage(this.renderContext, reviewState, this.event, captureModeResolver);
        return Unit.INSTANCE;
    }
}
