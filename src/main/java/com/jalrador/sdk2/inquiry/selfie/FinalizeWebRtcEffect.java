package com.jalrador.sdk2.inquiry.selfie;

import app.workflow.runtime.ActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The streamed selfie's session came back with its token (missing from the tree; FinalizeWebRtcHandler runs it): the
 * selfies taken are submitted, while the step still finalizes that stream.
 */
public final class FinalizeWebRtcEffect extends Lambda implements Function1 {
    public final SelfieState.FinalizeWebRtc finalizeWebRtc;
    public final String sessionToken;
    public final SelfieWorkflow workflow;

    public FinalizeWebRtcEffect(SelfieState.FinalizeWebRtc finalizeWebRtc, String sessionToken, SelfieWorkflow workflow) {
        super(1);
        this.finalizeWebRtc = finalizeWebRtc;
        this.sessionToken = sessionToken;
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        if (action.state instanceof SelfieState.FinalizeWebRtc) {
            action.state = new SelfieState.Submit(finalizeWebRtc.selfies, null, java.util.Collections.emptyList(), false,
                    finalizeWebRtc.backState);
        }
        return Unit.INSTANCE;
    }
}
