package com.jalrador.sdk2.inquiry.governmentid;

import app.workflow.runtime.ActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Puts the step in the state it was built with (missing from the tree; SendStateLambda sends it). */
public final class StateUpdateAction extends Lambda implements Function1 {
    public final GovernmentIdState state;

    public StateUpdateAction(GovernmentIdState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ActionBuilder.ActionBuilderScope) obj).state = state;
        return Unit.INSTANCE;
    }
}
