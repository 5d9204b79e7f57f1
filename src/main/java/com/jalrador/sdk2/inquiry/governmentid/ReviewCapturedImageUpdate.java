/*
 * State update that replaces the workflow state with a copy of the captured ReviewCapturedImage,
 * built with null and false through copy$default.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import app.workflow.runtime.ActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewCapturedImageUpdate extends Lambda implements Function1 {
    public final GovernmentIdState $state;

    public ReviewCapturedImageUpdate(GovernmentIdState governmentIdState) {
        super(1);
        this.$state = governmentIdState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // The copy comes from the captured state rather than action.state, so that state must be a
        // ReviewCapturedImage or the cast throws; 767 is passed to copy$default as given.
        action.state = GovernmentIdState.ReviewCapturedImage.copy$default((GovernmentIdState.ReviewCapturedImage) this.$state, null, false, 767);
        return Unit.INSTANCE;
    }
}
