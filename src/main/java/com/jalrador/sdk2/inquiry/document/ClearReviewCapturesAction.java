/*
 * Stateless action, shared through the instance field, that replaces a ReviewCaptures state in
 * action.b with the result of copy$default, every optional argument passed as null or false; any
 * other state is left as it is.
 */
package com.jalrador.sdk2.inquiry.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearReviewCapturesAction extends Lambda implements Function1 {

    /**
     * A single shared instance is enough because invoke reads nothing but its argument.
     */
    public static final ClearReviewCapturesAction instance = new ClearReviewCapturesAction(1);

    public ClearReviewCapturesAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        DocumentWorkflow.State state = (DocumentWorkflow.State) action.b;
        if (state instanceof DocumentWorkflow.State.ReviewCaptures) {
            action.b = DocumentWorkflow.State.ReviewCaptures.copy$default((DocumentWorkflow.State.ReviewCaptures) state, null, null, null, null, false, 127);
        }
        return Unit.INSTANCE;
    }
}
