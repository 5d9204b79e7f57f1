/*
 * Resets the camera status to None, starting from the State captured at construction rather than
 * from the receiver's current state.
 */
package com.jalrador.sdk2.inquiry.document;

public final class ClearErrorStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DocumentWorkflow.State $state;

    public ClearErrorStateAction(DocumentWorkflow.State state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$action, "$this$action");
        DocumentWorkflow.State.CameraStatus cameraStatus = DocumentWorkflow.State.CameraStatus.None;
        // Because the result is derived from $state, any change made to the receiver's state
        // between construction and invoke is dropped.
        $this$action.b = this.$state.withCameraStatus(cameraStatus);
        return kotlin.Unit.INSTANCE;
    }
}
