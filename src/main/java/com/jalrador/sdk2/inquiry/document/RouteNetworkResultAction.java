/*
 * Turns an upload result into an action via gw.c_2.a. Success leads to ApplyUploadResultAction and
 * UploadError leads to EmitUploadErrorAction.
 */
package com.jalrador.sdk2.inquiry.document;

import com.jalrador.sdk2.inquiry.document.network.NetworkResult;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNetworkResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DocumentWorkflow $workflow;

    public RouteNetworkResultAction(DocumentWorkflow documentWorkflow) {
        super(1);
        this.$workflow = documentWorkflow;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkResult.UploadResult it = (NetworkResult.UploadResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof NetworkResult.UploadResult.Success) {
            return gw.c_2.a(this.$workflow, new ApplyUploadResultAction(it));
        }
        // The unchecked casts inside both actions depend on these type tests. A result of any
        // other subtype throws NoWhenBranchMatchedException.
        if (!(it instanceof NetworkResult.UploadResult.UploadError)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return gw.c_2.a(this.$workflow, new EmitUploadErrorAction(it));
    }
}
