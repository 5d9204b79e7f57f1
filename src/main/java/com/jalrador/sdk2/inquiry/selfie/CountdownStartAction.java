/*
 * Moves the selfie flow into CountdownToCapture. The state changes only when the live state is
 * still StartCaptureFaceDetected; any other state is left as is. The new state copies alignments,
 * recording duration, camera properties and countdown from $detected, the snapshot taken at
 * construction, not from the live state.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.camera.CameraProperties;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workflow.runtime.ActionBuilder;

public final class CountdownStartAction extends Lambda implements Function1 {
    public final SelfieState.StartCaptureFaceDetected $detected;

    public CountdownStartAction(SelfieState.StartCaptureFaceDetected startCaptureFaceDetected) {
        super(1);
        this.$detected = startCaptureFaceDetected;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope actionBuilderScope = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // If the state has moved on since this action was built, the check fails and nothing
        // changes.
        if (actionBuilderScope.state instanceof SelfieState.StartCaptureFaceDetected) {
            List<Selfie.Alignment> list = this.$detected.alignments;
            long recordingDurationSeconds = this.$detected.recordingDurationSeconds;
            CameraProperties cameraProperties = this.$detected.cameraProperties;
            long countdownSeconds = this.$detected.countdownSeconds;
            // The first two arguments are fixed literals, and the last is what
            // SelfieDialogs.boundNullifiedState returns for this scope with false.
            actionBuilderScope.state = new SelfieState.CountdownToCapture(3, null, list, recordingDurationSeconds, cameraProperties, countdownSeconds, SelfieDialogs.boundNullifiedState(actionBuilderScope, false));
        }
        return Unit.INSTANCE;
    }
}
