/*
 * Runs as an action body that turns review on for a ReviewImageState by replacing it with
 * withReviewEnabled(true). In any other state it changes nothing and returns Unit.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workflow.runtime.ActionBuilder;

public final class EnableReviewImageAction extends Lambda implements Function1 {
    /**
     * The action keeps no fields, so one shared instance with arity 1 serves every caller.
     */
    public static final EnableReviewImageAction INSTANCE = new EnableReviewImageAction(1);

    public EnableReviewImageAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Object currentState = action.state;
        GovernmentIdState.ReviewImageState reviewImageState = null;
        if (currentState instanceof GovernmentIdState.ReviewImageState) {
            reviewImageState = (GovernmentIdState.ReviewImageState) currentState;
        }
        // A state that is not ReviewImageState leaves reviewImageState null, so the action is a
        // no-op rather than a failed cast.
        if (reviewImageState != null) {
            action.state = reviewImageState.withReviewEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
