/*
 * Turns a transition worker response into a follow-up action for the inquiry workflow. A Success
 * response becomes a MarkStateHandledAction built from that response. An Error response becomes a
 * ServerErrorAction that also receives the workflow, the captured state and stepName.
 */
package com.jalrador.sdk2.inquiry.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionResultHandler extends Lambda<ev.e0_2> implements Function1<TransitionWorker.Response, ev.e0_2> {
    public final InquiryWorkflow workflow;
    public final InquiryState state;
    public final String stepName;

    public ActionResultHandler(InquiryWorkflow workflow, InquiryState state, String stepName) {
        super(1);
        this.workflow = workflow;
        this.state = state;
        this.stepName = stepName;
    }

    @Override
    public final ev.e0_2 invoke(TransitionWorker.Response it) {
        if (it instanceof TransitionWorker.Response.Success) {
            return gw.c_2.a(workflow, new MarkStateHandledAction(it));
        } else if (it instanceof TransitionWorker.Response.Error) {
            return gw.c_2.a(workflow, new ServerErrorAction(workflow, it, state, stepName));
        } else {
            // Any other Response subtype throws NoWhenBranchMatchedException, so a new subtype
            // needs its own branch here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
