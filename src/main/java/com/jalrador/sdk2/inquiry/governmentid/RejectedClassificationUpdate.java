/*
 * State update for a Rejected classification outcome. If the workflow is still in a review-image
 * state, that state is replaced by an AutoClassificationError of type IdTypeRejected that carries
 * the outcome's details.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.camera.CameraProperties;
import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyWorker;

import app.workflow.runtime.ActionBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import shared.AutoClassificationErrorType;

public final class RejectedClassificationUpdate extends Lambda implements Function1 {
    public final AutoClassifyWorker.ClassifyOutcome $result;
    public final GovernmentIdState.ReviewImageState $state;

    public RejectedClassificationUpdate(GovernmentIdState.ReviewImageState reviewImageState, AutoClassifyWorker.ClassifyOutcome classifyOutcome) {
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
            // Session fields come from the current state, while the issuing country comes from the
            // state captured at construction. The capture state is made with false and the camera
            // properties with 0. $result must be Rejected or the cast throws ClassCastException.
            actionBuilderScope.state = new GovernmentIdState.AutoClassificationError(currentState.getSessionToken(), currentState.getInquiryId(), currentState.getFromStep(), currentState.getFromComponent(), GovernmentIdCaptureHelper.createCaptureState(actionBuilderScope, false), this.$state.getGovernmentId().getIssuingCountry(), new CameraProperties(0), ((AutoClassifyWorker.ClassifyOutcome.Rejected) this.$result).details, AutoClassificationErrorType.IdTypeRejected);
        }
        return Unit.INSTANCE;
    }
}
