/*
 * A shared, stateless action that sets the camera status of the receiver's state to
 * SelectImageFromPhotoLibrary and then clears the loading flag on the resulting state.
 */
package com.jalrador.sdk2.inquiry.document;

public final class SelectImageFromLibraryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectImageFromLibraryAction INSTANCE = new SelectImageFromLibraryAction(1);

    public SelectImageFromLibraryAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$action, "$this$action");
        $this$action.b = ((DocumentWorkflow.State) $this$action.b).withCameraStatus(DocumentWorkflow.State.CameraStatus.SelectImageFromPhotoLibrary).withIsLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
