/*
 * State update for an UnableToClassify outcome. If the workflow is still in a review-image state,
 * that state becomes an AutoClassificationError of type UnableToClassify with the outcome's
 * details; apart from that outcome type, it matches RejectedClassificationUpdate.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.camera.CameraProperties;
import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyWorker;

import app.workflow.runtime.ActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.AutoClassificationErrorType;

public final class UnableToClassifyUpdate extends Lambda implements Function1 {
    public final AutoClassifyWorker.ClassifyOutcome $result;
    public final GovernmentIdState.ReviewImageState $state;

    public UnableToClassifyUpdate(GovernmentIdState.ReviewImageState reviewImageState, AutoClassifyWorker.ClassifyOutcome classifyOutcome) {
        super(1);
        this.$state = reviewImageState;
        this.$result = classifyOutcome;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Object next = action.state;
        ActionBuilder.ActionBuilderScope actionBuilderScope = null;
        // When the current state is of another type, nothing below runs and the state stays as it
        // is.
        if (!(next instanceof GovernmentIdState.ReviewImageState)) {
            next = null;
        }
        GovernmentIdState.ReviewImageState currentState = (GovernmentIdState.ReviewImageState) next;
        if (currentState != null) {
            actionBuilderScope = action;
        }
        if (actionBuilderScope != null) {
            // Session fields come from the current state, but the issuing country comes from the
            // state captured at construction. The capture state is made with false and the camera
            // properties with 0. $result must be UnableToClassify or the cast throws
            // ClassCastException.
            actionBuilderScope.state = new GovernmentIdState.AutoClassificationError(currentState.getSessionToken(), currentState.getInquiryId(), currentState.getFromStep(), currentState.getFromComponent(), GovernmentIdCaptureHelper.createCaptureState(actionBuilderScope, false), this.$state.getGovernmentId().getIssuingCountry(), new CameraProperties(0), ((AutoClassifyWorker.ClassifyOutcome.UnableToClassify) this.$result).details, AutoClassificationErrorType.UnableToClassify);
        }
        return Unit.INSTANCE;
    }
}
