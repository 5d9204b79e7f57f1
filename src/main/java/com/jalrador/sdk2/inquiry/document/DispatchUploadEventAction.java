/*
 * A no-argument callback that passes a CaptureEvent to DocumentWorkflow.handleEvent, with the
 * captured workflow and sink.
 */
package com.jalrador.sdk2.inquiry.document;

public final class DispatchUploadEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DocumentWorkflow $workflow;
    public final ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2 $sink;

    public DispatchUploadEventAction(DocumentWorkflow documentWorkflow, ev.n_2<? super DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, ? extends DocumentWorkflow.DocumentWorkflowOutput, ? extends Object>.a_2 sink) {
        super(0);
        this.$workflow = documentWorkflow;
        this.$sink = (ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2) sink;
    }

    @Override
    public final Object invoke() {
        // This event is the same singleton that DispatchRetryEventAction sends, so the two
        // callbacks cannot be told apart downstream.
        DocumentWorkflow.handleEvent(this.$workflow, this.$sink, DocumentWorkflow.DocumentEvent.CaptureEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
