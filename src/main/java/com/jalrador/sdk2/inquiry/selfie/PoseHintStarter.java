/*
 * Zero-argument lambda that, on invoke, gets an ev.j_2 from renderContext.a.b(). It wraps a
 * ShowPoseHintAction for the stored hint with gw.c_2.a and passes the result to that object's d
 * method. The action itself, which swaps in a Capture state, runs wherever d sends it.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PoseHintStarter extends Lambda implements Function0 {
    public final ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 renderContext;
    public final SelfieWorkflow workflow;
    /**
     * Pose hint whose fields later fill the Capture state.
     */
    public final SelfieState.ShowPoseHint hint;

    public PoseHintStarter(ev.n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 renderContext, SelfieWorkflow workflow,
            SelfieState.ShowPoseHint showPoseHint) {
        super(0);
        this.renderContext = (ev.n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) renderContext;
        this.workflow = workflow;
        hint = showPoseHint;
    }

    @Override
    public final Object invoke() {
        // Fetched on each invoke, not once at construction.
        ev.j_2 sink = renderContext.a.b();
        ShowPoseHintAction showPoseHintAction = new ShowPoseHintAction(hint);
        sink.d(gw.c_2.a(workflow, showPoseHintAction));
        return Unit.INSTANCE;
    }
}
