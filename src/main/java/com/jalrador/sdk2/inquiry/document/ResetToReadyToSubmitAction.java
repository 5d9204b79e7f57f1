/*
 * A shared, stateless action that sets the review step of the current state to ReadyToSubmit
 * through copy$default.
 */
package com.jalrador.sdk2.inquiry.document;

public final class ResetToReadyToSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResetToReadyToSubmitAction INSTANCE = new ResetToReadyToSubmitAction(1);

    public ResetToReadyToSubmitAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // Mask 14 has the bits for the second, third and fourth parameters set, so only the review
        // step changes and the rest keep their current values.
        $this$action.b = DocumentWorkflow.State.copy$default((DocumentWorkflow.State) $this$action.b, DocumentWorkflow.State.ReviewStep.ReadyToSubmit, null, null, null, 14);
        return kotlin.Unit.INSTANCE;
    }
}
