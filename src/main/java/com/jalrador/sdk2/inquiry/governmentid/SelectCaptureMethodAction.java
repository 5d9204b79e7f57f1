/*
 * Runs as an action body that sets the workflow state to a copy of the stored ChooseCaptureMethod
 * state, passing false and null as replacement values.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workflow.runtime.ActionBuilder;

public final class SelectCaptureMethodAction extends Lambda implements Function1 {
    public final GovernmentIdState state;

    public SelectCaptureMethodAction(GovernmentIdState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // The stored state is copied, not the scope's current state, so the stored state must be
        // ChooseCaptureMethod or the cast throws.
        action.state = GovernmentIdState.ChooseCaptureMethod.copy((GovernmentIdState.ChooseCaptureMethod) state, false, null, 223);
        return Unit.INSTANCE;
    }
}
