/*
 * Moves a ReviewCaptures state into the DeleteFiles review step and records the files named by the
 * event given at construction; other states pass through unchanged.
 */
package com.jalrador.sdk2.inquiry.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteCapturedFilesAction extends Lambda implements Function1 {

    public final DocumentWorkflow.DocumentEvent removeEvent;

    public DeleteCapturedFilesAction(DocumentWorkflow.DocumentEvent documentEvent) {
        super(1);
        this.removeEvent = documentEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Object state = action.b;
        if (state instanceof DocumentWorkflow.State.ReviewCaptures) {
            DocumentWorkflow.State.ReviewCaptures reviewCaptures = (DocumentWorkflow.State.ReviewCaptures) state;
            // The event is cast to DeleteFiles here. Building this action with any other
            // DocumentEvent subtype fails with ClassCastException once a ReviewCaptures state is
            // reached.
            action.b = DocumentWorkflow.State.copy(reviewCaptures, DocumentWorkflow.State.ReviewStep.DeleteFiles, null, null, ((DocumentWorkflow.DocumentEvent.DeleteFiles) this.removeEvent).files, 6);
        }
        return Unit.INSTANCE;
    }
}
