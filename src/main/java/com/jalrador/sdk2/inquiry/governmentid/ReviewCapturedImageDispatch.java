/*
 * Zero-argument callback that queues a ReviewCapturedImageUpdate, bound to the render props
 * through bindUpdate, on the context's sink. The state copy is made only when the runtime applies
 * that update, not during invoke.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import app.workflow.runtime.ActionHost;
import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewCapturedImageDispatch extends Lambda implements Function0 {
    public final ActionHost<GovernmentIdRenderProps.Props, GovernmentIdState, GovernmentIdRenderProps.Rendering, Object>.ActionScope $context;
    public final GovernmentIdRenderProps $renderProps;
    public final GovernmentIdState $renderState;

    public ReviewCapturedImageDispatch(ActionHost<? super GovernmentIdRenderProps.Props, GovernmentIdState, ? extends GovernmentIdRenderProps.Rendering, ? extends Object>.ActionScope actionScope, GovernmentIdRenderProps governmentIdRenderProps, GovernmentIdState governmentIdState) {
        super(0);
        // The wildcard scope type is narrowed with an unchecked cast so that its builder's sink
        // can be reached below.
        this.$context = (ActionHost<GovernmentIdRenderProps.Props, GovernmentIdState, GovernmentIdRenderProps.Rendering, Object>.ActionScope) actionScope;
        this.$renderProps = governmentIdRenderProps;
        this.$renderState = governmentIdState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state passed along is the one captured at construction, which
        // ReviewCapturedImageUpdate casts to ReviewCapturedImage.
        this.$context.builder.getContext().send(CommonUtils.bindUpdate(this.$renderProps, new ReviewCapturedImageUpdate(this.$renderState)));
        return Unit.INSTANCE;
    }
}
