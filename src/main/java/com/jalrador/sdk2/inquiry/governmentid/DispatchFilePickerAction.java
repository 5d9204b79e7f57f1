/*
 * Zero-argument callback that, when invoked, queues a file-picker update on the workflow context
 * instead of doing the work itself. The picker launch and the state change happen later, when the
 * runtime applies FilePickerLaunchUpdate.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import app.workflow.runtime.ActionHost;
import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchFilePickerAction extends Lambda implements Function0 {
    public final ActionHost<GovernmentIdRenderProps.Props, GovernmentIdState, GovernmentIdRenderProps.Rendering, Object>.ActionScope $context;
    public final GovernmentIdRenderProps $renderProps;
    public final GovernmentIdState $renderState;

    public DispatchFilePickerAction(ActionHost<? super GovernmentIdRenderProps.Props, GovernmentIdState, ? extends GovernmentIdRenderProps.Rendering, ? extends Object>.ActionScope actionScope, GovernmentIdRenderProps governmentIdRenderProps, GovernmentIdState governmentIdState) {
        super(0);
        // The wildcard-typed scope is narrowed with an unchecked cast so that its builder's sink
        // can be reached in invoke.
        this.$context = (ActionHost<GovernmentIdRenderProps.Props, GovernmentIdState, GovernmentIdRenderProps.Rendering, Object>.ActionScope) actionScope;
        this.$renderProps = governmentIdRenderProps;
        this.$renderState = governmentIdState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The update is bound to the render props through bindUpdate and sent on the context's
        // sink, and the captured state is passed along unchanged.
        this.$context.builder.getContext().send(CommonUtils.bindUpdate(this.$renderProps, new FilePickerLaunchUpdate(this.$renderProps, this.$renderState)));
        return Unit.INSTANCE;
    }
}
