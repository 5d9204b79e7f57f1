/*
 * Runs as an action on an ActionBuilderScope but leaves that scope's state alone. After the null
 * check it sends a new bound update wrapping WebRtcSetupFailedEffect through the captured scope's
 * action context, then returns Unit. Failure handling takes two passes: this action runs first,
 * then the effect it sends.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workflow.runtime.ActionBuilder;
import workflow.StatefulWorkflow;
import workflowutil.WorkflowActions;

public final class WebRtcSetupFailedAction extends Lambda implements Function1 {
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.ActionScope $action;
    public final SelfieWorkflow this$0;

    public WebRtcSetupFailedAction(StatefulWorkflow<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.ActionScope actionScope, SelfieWorkflow selfieWorkflow) {
        super(1);
        this.$action = (StatefulWorkflow.ActionScope) actionScope;
        this.this$0 = selfieWorkflow;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is used only for this null check, which throws if it is absent.
        Intrinsics.checkNotNullParameter((ActionBuilder.ActionBuilderScope) obj, "$this$action");
        this.$action.context.getActionContext().send(WorkflowActions.bindUpdate(this.this$0, new WebRtcSetupFailedEffect(this.this$0)));
        return Unit.INSTANCE;
    }
}
