/*
 * A shared, stateless action that replaces the state with an UploadDocument state at the
 * ReadyToSubmit step, carrying over the current files and document type.
 */
package com.jalrador.sdk2.inquiry.document;

public final class MarkReadyToSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MarkReadyToSubmitAction INSTANCE = new MarkReadyToSubmitAction(1);

    public MarkReadyToSubmitAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$action, "$this$action");
        DocumentWorkflow.State.ReviewStep reviewStep = DocumentWorkflow.State.ReviewStep.ReadyToSubmit;
        // The last constructor argument is null, and no fields of the previous state other than
        // files and document type are passed on.
        $this$action.b = new DocumentWorkflow.State.UploadDocument(((DocumentWorkflow.State) $this$action.b).getFiles(), ((DocumentWorkflow.State) $this$action.b).getDocumentType(), reviewStep, null);
        return kotlin.Unit.INSTANCE;
    }
}
