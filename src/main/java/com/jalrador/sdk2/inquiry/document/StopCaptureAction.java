/*
 * Replaces the state in action.b with withCapturing(false) for every State subtype alike;
 * StartCaptureAction does the same with true.
 */
package com.jalrador.sdk2.inquiry.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopCaptureAction extends Lambda implements Function1 {

    public static final StopCaptureAction instance = new StopCaptureAction(1);

    public StopCaptureAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // The cast throws ClassCastException if action.b holds anything other than a
        // DocumentWorkflow.State.
        action.b = ((DocumentWorkflow.State) action.b).withCapturing(false);
        return Unit.INSTANCE;
    }
}
