/*
 * Action that emits an error output from the government ID workflow. It builds a
 * WebRtcIntegrationErrorInfo saying WebRTC is the preferred or only capture method but has not
 * been configured. It then passes that info to the action's a method wrapped in Output.Error. The
 * state is not touched.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebRtcNotConfiguredAction extends Lambda implements Function1 {
    public final GovernmentIdWorkflow $workflow;

    public WebRtcNotConfiguredAction(GovernmentIdWorkflow workflow) {
        super(1);
        this.$workflow = workflow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // getClass() only forces a null check on the captured workflow; nothing is read from it.
        this.$workflow.getClass();
        InternalErrorInfo internalErrorInfo = new InternalErrorInfo.WebRtcIntegrationErrorInfo("WebRTC is listed as the preferred or only capture method, but it has not been configured for this project.");
        action.a(new GovernmentIdWorkflow.Output.Error(internalErrorInfo));
        return Unit.INSTANCE;
    }
}
