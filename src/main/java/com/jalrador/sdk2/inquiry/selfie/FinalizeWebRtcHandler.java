/*
 * Turns a string result into a workflow update. invoke rejects a null string and wraps a
 * FinalizeWebRtcEffect for the captured FinalizeWebRtc state, that string and the workflow in a
 * bound update. It sends the update at once through the scope's action context and returns Unit,
 * unlike the handlers that return their update.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.StatefulWorkflow;
import workflowutil.WorkflowActions;

public final class FinalizeWebRtcHandler extends Lambda implements Function1 {
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.ActionScope $action;
    public final SelfieState.FinalizeWebRtc $finalizeWebRtc;
    public final SelfieWorkflow this$0;

    public FinalizeWebRtcHandler(StatefulWorkflow<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.ActionScope actionScope, SelfieWorkflow selfieWorkflow, SelfieState.FinalizeWebRtc finalizeWebRtc) {
        super(1);
        this.$action = (StatefulWorkflow.ActionScope) actionScope;
        this.this$0 = selfieWorkflow;
        this.$finalizeWebRtc = finalizeWebRtc;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The update is sent as soon as the string arrives, and the string is the second
        // FinalizeWebRtcEffect argument.
        this.$action.context.getActionContext().send(WorkflowActions.bindUpdate(this.this$0, new FinalizeWebRtcEffect(this.$finalizeWebRtc, str, this.this$0)));
        return Unit.INSTANCE;
    }
}
