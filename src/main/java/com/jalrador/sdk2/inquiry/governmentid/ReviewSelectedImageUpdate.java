/*
 * State update that moves the flow from choosing a capture method to reviewing a selected image.
 * When the current state is ChooseCaptureMethod, it becomes a ReviewSelectedImage holding the
 * captured image and its key.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.camera.CameraProperties;

import app.workflow.runtime.ActionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewSelectedImageUpdate extends Lambda implements Function1 {
    public final GovernmentId.GovernmentIdImage $image;
    public final String $imageKey;
    public final GovernmentIdState $state;

    public ReviewSelectedImageUpdate(GovernmentIdState governmentIdState, GovernmentId.GovernmentIdImage governmentIdImage, String str) {
        super(1);
        this.$state = governmentIdState;
        this.$image = governmentIdImage;
        this.$imageKey = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Object next = action.state;
        ActionBuilder.ActionBuilderScope actionBuilderScope = null;
        // When the current state is of another type, nothing below runs and the state stays as it
        // is.
        if (!(next instanceof GovernmentIdState.ChooseCaptureMethod)) {
            next = null;
        }
        GovernmentIdState.ChooseCaptureMethod chooseCaptureMethod = (GovernmentIdState.ChooseCaptureMethod) next;
        if (chooseCaptureMethod != null) {
            actionBuilderScope = action;
        }
        if (actionBuilderScope != null) {
            // Session token and step come from the captured state, which must be a
            // ChooseCaptureMethod or the casts throw, while country code and document type come
            // from the current state. The capture state is built with true, and the last two
            // fields get null and false.
            actionBuilderScope.state = new GovernmentIdState.ReviewSelectedImage(((GovernmentIdState.ChooseCaptureMethod) this.$state).sessionToken, this.$state.getInquiryId(), ((GovernmentIdState.ChooseCaptureMethod) this.$state).fromStep, this.$image, this.$imageKey, chooseCaptureMethod.countryCode, chooseCaptureMethod.documentType, GovernmentIdCaptureHelper.createCaptureState(actionBuilderScope, true), new CameraProperties(0), null, false);
        }
        return Unit.INSTANCE;
    }
}
