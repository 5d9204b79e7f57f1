/*
 * Maps each output of the document workflow to an inquiry workflow action for the captured running
 * step. Canceled leads to CancelDocumentAction, Back to DocumentBackAction, Error to
 * DocumentErrorAction and Finished to DocumentCheckingAction.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentOutputMapper extends Lambda<ev.e0_2> implements Function1<DocumentWorkflow.Output, ev.e0_2> {
    public final InquiryWorkflow workflow;
    public final InquiryState.DocumentStepRunning running;

    public DocumentOutputMapper(InquiryWorkflow workflow, InquiryState.DocumentStepRunning running) {
        super(1);
        this.workflow = workflow;
        this.running = running;
    }

    @Override
    public final ev.e0_2 invoke(DocumentWorkflow.Output it) {
        // Canceled, Back and Finished are matched by equality with their singleton instances.
        // Error is matched by type, because its instances carry their own error info.
        if (Intrinsics.areEqual(it, DocumentWorkflow.Output.Canceled.INSTANCE)) {
            return gw.c_2.a(workflow, new CancelDocumentAction(running));
        } else if (Intrinsics.areEqual(it, DocumentWorkflow.Output.Back.INSTANCE)) {
            return gw.c_2.a(workflow, new DocumentBackAction(running));
        } else if (it instanceof DocumentWorkflow.Output.Error) {
            return gw.c_2.a(workflow, new DocumentErrorAction(workflow, it, running));
        } else if (Intrinsics.areEqual(it, DocumentWorkflow.Output.Finished.INSTANCE)) {
            return gw.c_2.a(workflow, new DocumentCheckingAction(running));
        } else {
            // An output outside these four throws NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
