/*
 * Acts as a zero-argument callback that sends a StateUpdateAction for the stored state into the
 * render context's action sink. The action is bound to the workflow through
 * CommonUtils.bindUpdate, and Unit is returned.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.squareup.workflow1.Sink;
import workflow.StateWorkflow;

public final class SendStateLambda extends Lambda implements Function0 {
    public final GovernmentIdRenderProps workflow;
    public final GovernmentIdState state;
    public final StateWorkflow<GovernmentIdRenderProps.Event, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.ActionScope renderContext;

    public SendStateLambda(
            StateWorkflow<? super GovernmentIdRenderProps.Event, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.ActionScope renderContext,
            GovernmentIdRenderProps workflow, GovernmentIdState state) {
        super(0);
        this.workflow = workflow;
        this.state = state;
        // The wildcard-typed context is narrowed by an unchecked cast for storage; nothing is
        // checked at runtime.
        this.renderContext = (StateWorkflow<GovernmentIdRenderProps.Event, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.ActionScope) renderContext;
    }

    @Override
    public final Object invoke() {
        // The sink is fetched each time invoke runs rather than being captured in the constructor.
        Sink actionContext = renderContext.baseContext.getActionContext();
        StateUpdateAction stateUpdate = new StateUpdateAction(state);
        // Each invocation sends one action, so invoking the callback twice sends two updates.
        actionContext.send(CommonUtils.bindUpdate(workflow, stateUpdate));
        return Unit.INSTANCE;
    }
}
