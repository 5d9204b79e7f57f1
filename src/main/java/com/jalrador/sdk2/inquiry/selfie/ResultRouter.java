/*
 * One-argument callback that turns a ChildWorkflow.Output into a workflow action. Finished yields
 * an action around CancelledResultAction, and Result yields one around LinkEditMode carrying the
 * output. In both cases gw.c_2.a wraps the inner lambda with the workflow, and the resulting
 * ev.e0_2 is what invoke returns.
 */
package com.jalrador.sdk2.inquiry.selfie;

import child.ChildWorkflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultRouter extends Lambda implements Function1 {
    public final SelfieWorkflow workflow;
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;

    public ResultRouter(ev.n_2.a_2 renderContext, SelfieWorkflow workflow) {
        super(1);
        this.workflow = workflow;
        this.renderContext = renderContext;
    }

    @Override
    public final Object invoke(final Object obj) {
        // A non-Output argument fails this cast; a null one fails the check below under the name
        // "it".
        final ChildWorkflow.Output linkingOutput = (ChildWorkflow.Output) obj;
        Intrinsics.checkNotNullParameter(linkingOutput, "it");
        // Finished is tested first. Any output that is neither Finished nor Result throws kotlin.NoWhenBranchMatchedException
        // instead of being ignored.
        boolean equals = linkingOutput instanceof ChildWorkflow.Output.Finished;
        ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext = this.renderContext;
        final SelfieWorkflow selfieWorkflow = workflow;
        ev.e0_2 action;
        if (equals) {
            action = gw.c_2.a(selfieWorkflow, new CancelledResultAction(renderContext, selfieWorkflow));
        } else {
            if (!(linkingOutput instanceof ChildWorkflow.Output.Result)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The whole Result output is passed on to LinkEditMode together with the workflow and
            // render context.
            action = gw.c_2.a(selfieWorkflow, new LinkEditMode(selfieWorkflow, renderContext, linkingOutput));
        }
        return action;
    }
}
