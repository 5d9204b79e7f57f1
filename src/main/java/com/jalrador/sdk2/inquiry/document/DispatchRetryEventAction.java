/*
 * A no-argument callback that sends a CaptureEvent through DocumentWorkflow.handleEvent, with the
 * workflow and sink captured at construction.
 */
package com.jalrador.sdk2.inquiry.document;

public final class DispatchRetryEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DocumentWorkflow $workflow;
    public final ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2 $sink;

    public DispatchRetryEventAction(DocumentWorkflow documentWorkflow, ev.n_2<? super DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, ? extends DocumentWorkflow.DocumentWorkflowOutput, ? extends Object>.a_2 sink) {
        super(0);
        this.$workflow = documentWorkflow;
        this.$sink = (ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2) sink;
    }

    @Override
    public final Object invoke() {
        // This delivers the same CaptureEvent singleton that DispatchUploadEventAction sends, so
        // handleEvent receives identical input from both callbacks.
        DocumentWorkflow.handleEvent(this.$workflow, this.$sink, DocumentWorkflow.DocumentEvent.CaptureEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
