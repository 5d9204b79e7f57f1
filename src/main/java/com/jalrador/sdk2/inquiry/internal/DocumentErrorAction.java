/*
 * Handles an error reported by the document workflow. When InquiryWorkflow.isRecoverable accepts
 * the error info, invoke stores InquiryWorkflow.recover(workflow, running) in action.b. Otherwise
 * it passes action.a an InquiryWorkflow.Output.Error holding a fixed message, the code from
 * ErrorCodeMapper and the raw error info.
 */
package com.jalrador.sdk2.inquiry.internal;

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import errors.ErrorCodeMapper;

public final class DocumentErrorAction extends Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InquiryWorkflow workflow;
    public final DocumentWorkflow.Output documentEvent;
    public final InquiryState.DocumentStepRunning running;

    public DocumentErrorAction(InquiryWorkflow workflow, DocumentWorkflow.Output documentEvent, InquiryState.DocumentStepRunning running) {
        super(1);
        this.workflow = workflow;
        this.documentEvent = documentEvent;
        this.running = running;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        // The cast holds only because DocumentOutputMapper builds this action for Error outputs;
        // any other documentEvent throws ClassCastException here.
        DocumentWorkflow.Output.Error result = (DocumentWorkflow.Output.Error) documentEvent;
        if (InquiryWorkflow.isRecoverable(workflow, result.errorInfo)) {
            action.b = InquiryWorkflow.recover(workflow, running);
        } else {
            // A non-recoverable error reports the running step's session token with the same fixed message
            // the server error path uses.
            String stepName = running.sessionToken;
            action.a(new InquiryWorkflow.Output.Error("There was a problem reaching the server.", ErrorCodeMapper.toErrorCode(result.errorInfo), result.errorInfo, stepName));
        }
        return Unit.INSTANCE;
    }
}
