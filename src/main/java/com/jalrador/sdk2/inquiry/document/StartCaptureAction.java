/*
 * Stateless action, shared through instance, that replaces whatever State action.b holds with the
 * result of withCapturing(true); StopCaptureAction does the same with false.
 */
package com.jalrador.sdk2.inquiry.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartCaptureAction extends Lambda implements Function1 {

    /**
     * Reused across calls because invoke depends only on its argument.
     */
    public static final StartCaptureAction instance = new StartCaptureAction(1);

    public StartCaptureAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        DocumentWorkflow.State state = (DocumentWorkflow.State) action.b;
        action.b = state.withCapturing(true);
        return Unit.INSTANCE;
    }
}
