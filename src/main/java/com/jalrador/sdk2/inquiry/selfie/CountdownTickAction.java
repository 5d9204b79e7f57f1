/*
 * One-argument action that advances a capture countdown. When b on the receiver holds a
 * SelfieState.CountdownToCapture and the captured result is a Tick, b is replaced with a copy
 * carrying the tick's remainingMillis. Any other state or result leaves b as it was.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickAction extends Lambda implements Function1 {
    /**
     * Result of a capture step; only its Tick subtype causes an update.
     */
    public final UserListQueryUpdateLambda.CaptureResult result;

    public CountdownTickAction(UserListQueryUpdateLambda.CaptureResult captureResult) {
        super(1);
        this.result = captureResult;
    }

    @Override
    public final Object invoke(Object obj) {
        SelfieState.CountdownToCapture countdownToCapture;
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Object state = action.b;
        // A state of any other type becomes null here, so the update below is skipped instead of
        // failing the cast.
        if (state instanceof SelfieState.CountdownToCapture) {
            countdownToCapture = (SelfieState.CountdownToCapture) state;
        } else {
            countdownToCapture = null;
        }
        if (countdownToCapture != null) {
            UserListQueryUpdateLambda.CaptureResult captureResult = this.result;
            if (captureResult instanceof UserListQueryUpdateLambda.CaptureResult.Tick) {
                // Example: a Tick with remainingMillis 2000 yields a copy whose remaining time is
                // 2000, while 0 and 125 are passed unchanged on every tick.
                action.b = SelfieState.CountdownToCapture.copy$default(countdownToCapture, 0, ((UserListQueryUpdateLambda.CaptureResult.Tick) captureResult).remainingMillis, 125);
            }
        }
        return Unit.INSTANCE;
    }
}
