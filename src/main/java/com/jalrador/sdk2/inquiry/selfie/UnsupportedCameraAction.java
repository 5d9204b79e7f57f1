/*
 * Stateless one-argument action, shared through INSTANCE. It hands the receiver's a method a
 * SelfieOutput.Failure whose CameraErrorInfo says no camera meets the selfie flow's requirements.
 */
package com.jalrador.sdk2.inquiry.selfie;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsupportedCameraAction extends Lambda implements Function1 {
    /**
     * Built with arity 1 to match the single receiver argument invoke takes; one instance suffices
     * because the class holds no fields.
     */
    public static final UnsupportedCameraAction INSTANCE = new UnsupportedCameraAction(1);

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        action.a(
                new SelfieWorkflow.SelfieOutput.Failure(
                        new InternalErrorInfo.CameraErrorInfo(
                                "Unable to find a camera that satisfies the requirements for the selfie flow.")));
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed straight to Lambda; INSTANCE creates the only instance and uses 1.
     */
    public UnsupportedCameraAction(int arity) {
        super(arity);
    }
}
