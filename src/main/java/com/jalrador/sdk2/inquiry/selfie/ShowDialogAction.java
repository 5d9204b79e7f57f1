/*
 * Zero-argument callback that opens a selfie dialog for a stored event. It reads the workflow's
 * Android context and asks the workflow whether the event should lead to a restart. It then passes
 * both, with the render context and the event, to SelfieDialogs.show.
 */
package com.jalrador.sdk2.inquiry.selfie;

import android.content.Context;
import com.squareup.workflow1.StatefulWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.RenderContext sink;
    public final SelfieWorkflow workflow;
    public final SelfieWorkflow.SelfieEvent event;

    public ShowDialogAction(SelfieWorkflow selfieWorkflow, StatefulWorkflow<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.RenderContext actionScope, SelfieWorkflow.SelfieEvent selfieEvent) {
        super(0);
        this.workflow = selfieWorkflow;
        // Unchecked cast to the exact type parameters that SelfieDialogs.show receives.
        this.sink = (StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.RenderContext) actionScope;
        this.event = selfieEvent;
    }

    @Override
    public final Object invoke() {
        SelfieWorkflow selfieWorkflow = this.workflow;
        Context context = selfieWorkflow.context;
        // Evaluated each time invoke runs rather than when the callback was built, so the answer
        // reflects the workflow at the moment the dialog opens.
        boolean shouldRestart = selfieWorkflow.shouldRestart(this.event);
        SelfieDialogs.show(context, this.sink, this.event, shouldRestart);
        return Unit.INSTANCE;
    }
}
