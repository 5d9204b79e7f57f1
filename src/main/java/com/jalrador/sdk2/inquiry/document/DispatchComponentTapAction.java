/*
 * A one-argument callback that takes a UiComponent and sends a ComponentTapEvent through
 * DocumentWorkflow.handleEvent, with the workflow and sink captured at construction.
 */
package com.jalrador.sdk2.inquiry.document;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchComponentTapAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DocumentWorkflow $workflow;
    public final ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2 $sink;

    public DispatchComponentTapAction(DocumentWorkflow documentWorkflow, ev.n_2<? super DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, ? extends DocumentWorkflow.DocumentWorkflowOutput, ? extends Object>.a_2 sink) {
        super(1);
        this.$workflow = documentWorkflow;
        // An unchecked cast narrows the wildcard sink so it can be stored with exact type
        // arguments.
        this.$sink = (ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2) sink;
    }

    @Override
    public final Object invoke(Object obj) {
        UiComponent it = (UiComponent) obj;
        // Only a null argument changes the outcome, by throwing. Any non-null component leads to
        // the same tap event.
        Intrinsics.checkNotNullParameter(it, "it");
        DocumentWorkflow.handleEvent(this.$workflow, this.$sink, DocumentWorkflow.DocumentEvent.ComponentTapEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
