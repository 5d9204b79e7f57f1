/*
 * Maps the outcome of an upload-style capture to the next workflow step. A captured file becomes a
 * one-frame government ID image sent on to review, while a cancellation returns to choosing a
 * capture method. Both branches bind their action to the workflow through CommonUtils.bindUpdate
 * and return the resulting ActionResult.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.collections.CollectionsKt;
import crash.CommonUtils;
import errors.NoWhenBranchException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import upload.CaptureEvent;
import app.workflow.runtime.ActionResult;

public final class CaptureResultHandler extends Lambda implements Function1 {
    public final GovernmentIdRenderProps workflow;
    public final IdConfig.IdSideConfig part;
    public final GovernmentIdState state;

    public CaptureResultHandler(GovernmentIdRenderProps workflow, IdConfig.IdSideConfig part, GovernmentIdState state) {
        super(1);
        this.workflow = workflow;
        this.part = part;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureEvent.Result it = (CaptureEvent.Result) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean isCaptured = it instanceof CaptureEvent.Result.Captured;
        ActionResult bindUpdate;
        if (isCaptured) {
            CaptureEvent.Result.Captured captured = (CaptureEvent.Result.Captured) it;
            // The stored state is cast to ChooseCaptureMethod to read its id class, so any other
            // state throws ClassCastException here. The image holds a single Frame built from the
            // captured file path, its side is mapped from the configured part, and its capture
            // method is always UPLOAD. The capture metadata travels alongside the image.
            bindUpdate = CommonUtils.bindUpdate(workflow, new ReviewSelectedImageUpdate(
                    state,
                    new GovernmentId.GovernmentIdImage(
                            CollectionsKt.listOf(new Frame(captured.absolutePath)),
                            IdSideMapper.toImageSide(part.side),
                            CaptureTitles.getCaptureTitle(((GovernmentIdState.ChooseCaptureMethod) state).idClass),
                            GovernmentId.CaptureMethod.UPLOAD,
                            null,
                            null),
                    captured.metadata));
        } else {
            // Only Captured and Cancelled are handled; any other result throws
            // NoWhenBranchException.
            if (!Intrinsics.areEqual(it, CaptureEvent.Result.Cancelled.INSTANCE)) {
                throw new NoWhenBranchException();
            }
            // On cancel, SelectCaptureMethodAction rebuilds the same stored state, which must also
            // be ChooseCaptureMethod.
            bindUpdate = CommonUtils.bindUpdate(workflow, new SelectCaptureMethodAction(state));
        }
        return bindUpdate;
    }
}
