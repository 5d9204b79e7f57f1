/*
 * Passes a ShowError output carrying a failed upload's error to method a of the receiver.
 * Recoverable errors pass through with neither state nor output changed.
 */
package com.jalrador.sdk2.inquiry.document;

import com.jalrador.sdk2.inquiry.document.network.NetworkResult;
import kotlin.jvm.internal.Intrinsics;

public final class EmitUploadErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NetworkResult.UploadResult $result;

    public EmitUploadErrorAction(NetworkResult.UploadResult uploadResult) {
        super(1);
        this.$result = uploadResult;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // The cast assumes an UploadError result, which holds because RouteNetworkResultAction
        // builds this action only after an instanceof UploadError check.
        NetworkResult.UploadResult.UploadError uploadError = (NetworkResult.UploadResult.UploadError) this.$result;
        // Only unrecoverable errors are reported to the parent workflow.
        if (!uploadError.error.isRecoverable()) {
            $this$action.a(new DocumentWorkflow.DocumentWorkflowOutput.ShowError(uploadError.error));
        }
        return kotlin.Unit.INSTANCE;
    }
}
