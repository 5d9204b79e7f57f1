/*
 * invoke casts its argument, rejects null and returns the bound update without applying it.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflowutil.WorkflowActions;

/**
 * Turns a CaptureResult into a FaceDetectedCaptureUpdate update bound to the workflow. The
 * StartCaptureFaceDetected captured here supplies the carried-over fields.
 */
public final class CaptureResultHandler extends Lambda implements Function1 {
    public final SelfieState.StartCaptureFaceDetected $detected;
    public final SelfieWorkflow this$0;

    public CaptureResultHandler(SelfieWorkflow selfieWorkflow, SelfieState.StartCaptureFaceDetected startCaptureFaceDetected) {
        super(1);
        this.this$0 = selfieWorkflow;
        this.$detected = startCaptureFaceDetected;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CaptureResult; any other type fails this cast with
        // ClassCastException.
        com.jalrador.sdk2.inquiry.selfie.UserListQueryUpdateLambda.CaptureResult captureResult = (com.jalrador.sdk2.inquiry.selfie.UserListQueryUpdateLambda.CaptureResult) obj;
        Intrinsics.checkNotNullParameter(captureResult, "output");
        // The update is only built here, so it takes effect only once the caller hands it to the
        // workflow runtime.
        return WorkflowActions.bindUpdate(this.this$0, new FaceDetectedCaptureUpdate(captureResult, this.$detected));
    }
}
