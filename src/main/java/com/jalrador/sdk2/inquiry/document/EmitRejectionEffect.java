/*
 * Reports a rejected upload by passing a ShowError output that carries the rejection's message to
 * action.a, and leaves action.b alone.
 */
package com.jalrador.sdk2.inquiry.document;

import com.jalrador.sdk2.inquiry.document.network.DocumentUpload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmitRejectionEffect extends Lambda implements Function1 {

    public final DocumentUpload.FileListUpdate response;

    public EmitRejectionEffect(DocumentUpload.FileListUpdate fileListUpdate) {
        super(1);
        this.response = fileListUpdate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // HandleUploadResponse builds this in its Rejected branch; any other FileListUpdate
        // subtype would throw ClassCastException at this cast.
        action.a(new DocumentWorkflow.DocumentWorkflowOutput.ShowError(((DocumentUpload.FileListUpdate.Rejected) this.response).message));
        return Unit.INSTANCE;
    }
}
