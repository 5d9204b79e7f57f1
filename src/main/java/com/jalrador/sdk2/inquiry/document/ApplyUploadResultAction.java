/*
 * Moves the state to the ReadyToSubmit step and stores the uploads taken from a successful upload
 * result, by calling copy$default on the current state.
 */
package com.jalrador.sdk2.inquiry.document;

import com.jalrador.sdk2.inquiry.document.network.NetworkResult;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyUploadResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NetworkResult.UploadResult $result;

    public ApplyUploadResultAction(NetworkResult.UploadResult uploadResult) {
        super(1);
        this.$result = uploadResult;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // $result is cast to Success without a check, so it relies on RouteNetworkResultAction's
        // instanceof test. Mask 12 has the bits for the third and fourth parameters set, so those
        // two keep their current values.
        $this$action.b = DocumentWorkflow.State.copy$default((DocumentWorkflow.State) $this$action.b, DocumentWorkflow.State.ReviewStep.ReadyToSubmit, ((NetworkResult.UploadResult.Success) this.$result).uploads, null, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
