/*
 * Applies a face-detection result. When the CaptureResult held in $action is Detected, invoke
 * replaces the state with StartCapture, built from the detection result and the settings in
 * $detected. Any other result leaves the state unchanged. Unlike CountdownStartAction it does not
 * check which state is current, so a Detected result overwrites whatever state the scope holds.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.camera.CameraProperties;
import facedetection.FaceDetectionResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workflow.runtime.ActionBuilder;

public final class FaceDetectedCaptureUpdate extends Lambda implements Function1 {
    public final com.jalrador.sdk2.inquiry.selfie.UserListQueryUpdateLambda.CaptureResult $action;
    /**
     * Snapshot whose alignments, recording duration, countdown and camera properties are copied
     * into the new StartCapture.
     */
    public final SelfieState.StartCaptureFaceDetected $detected;

    public FaceDetectedCaptureUpdate(com.jalrador.sdk2.inquiry.selfie.UserListQueryUpdateLambda.CaptureResult captureResult, SelfieState.StartCaptureFaceDetected startCaptureFaceDetected) {
        super(1);
        this.$action = captureResult;
        this.$detected = startCaptureFaceDetected;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope actionBuilderScope = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        com.jalrador.sdk2.inquiry.selfie.UserListQueryUpdateLambda.CaptureResult captureResult = this.$action;
        // Non-Detected results fall through, and the action returns Unit with the state untouched.
        if (captureResult instanceof com.jalrador.sdk2.inquiry.selfie.UserListQueryUpdateLambda.CaptureResult.Detected) {
            FaceDetectionResult result = ((com.jalrador.sdk2.inquiry.selfie.UserListQueryUpdateLambda.CaptureResult.Detected) captureResult).result;
            List<Selfie.Alignment> list = this.$detected.alignments;
            long recordingDurationSeconds = this.$detected.recordingDurationSeconds;
            CameraProperties cameraProperties = this.$detected.cameraProperties;
            long countdownSeconds = this.$detected.countdownSeconds;
            SelfieState boundNullifiedState = SelfieDialogs.boundNullifiedState(actionBuilderScope, false);
            // StartCapture takes countdownSeconds before cameraProperties, the reverse of
            // CountdownToCapture's order; the final literal 17 is passed as is.
            actionBuilderScope.state = new SelfieState.StartCapture(result, list, recordingDurationSeconds, countdownSeconds, cameraProperties, boundNullifiedState, 17);
        }
        return Unit.INSTANCE;
    }
}
