/*
 * A shared, stateless action, held in INSTANCE with arity 1, that sets the camera status of the
 * receiver's current state to CheckCameraPermissions and then clears the loading flag on the
 * resulting state. It captures nothing, so one instance serves every caller.
 */
package com.jalrador.sdk2.inquiry.document;

public final class CheckCameraPermissionsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CheckCameraPermissionsAction INSTANCE = new CheckCameraPermissionsAction(1);

    public CheckCameraPermissionsAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$action, "$this$action");
        $this$action.b = ((DocumentWorkflow.State) $this$action.b).withCameraStatus(DocumentWorkflow.State.CameraStatus.CheckCameraPermissions).withIsLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
