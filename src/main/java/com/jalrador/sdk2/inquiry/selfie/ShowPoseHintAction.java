/*
 * One-argument action that replaces b on the receiver with a SelfieState.Capture built from the
 * stored pose hint. Selfies, alignments, frontFacing, cameraProperties and startTime come from the
 * hint. The current wall-clock time is added, and SelfieDialogs.stateFrom(action, false) supplies
 * the state passed as the eighth argument.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.camera.CameraProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ShowPoseHintAction extends Lambda implements Function1 {
    public final SelfieState.ShowPoseHint hint;

    public ShowPoseHintAction(SelfieState.ShowPoseHint showPoseHint) {
        super(1);
        this.hint = showPoseHint;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        SelfieState.ShowPoseHint hint = this.hint;
        List<Selfie.Alignment> alignments = hint.alignments;
        List<Selfie> selfies = hint.selfies;
        // Taken when the action runs, separate from the startTime the hint already holds.
        long currentTimeMillis = System.currentTimeMillis();
        boolean frontFacing = hint.frontFacing;
        CameraProperties cameraProperties = hint.cameraProperties;
        long startTime = hint.startTime;
        // Called while b still holds the state from before this action; the assignment to b comes
        // only after.
        SelfieState state = SelfieDialogs.stateFrom(action, false);
        // null and 4 fill the third and last arguments as fixed values on every run.
        action.b = new SelfieState.Capture(selfies, alignments, null, currentTimeMillis, frontFacing, startTime, cameraProperties, state, 4);
        return Unit.INSTANCE;
    }
}
