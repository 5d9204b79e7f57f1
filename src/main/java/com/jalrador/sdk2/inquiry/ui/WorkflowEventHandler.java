/*
 * Maps a workflow output to the matching action and returns it to the caller instead of sending
 * it. The Empty output becomes DispatchCancelEventAction. A Payload output becomes a
 * NetworkErrorAction carrying the output, the workflow and the captured state.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import workflow.ActionKt;

public final class WorkflowEventHandler extends Lambda implements Function1 {
    public final InquiryViewModel $workflow;
    public final UiState.Displaying $displaying;

    public WorkflowEventHandler(InquiryViewModel workflow, UiState.Displaying displaying) {
        super(1);
        this.$workflow = workflow;
        this.$displaying = displaying;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkflowOutput.Output it = (WorkflowOutput.Output) obj;
        ev.e0_2 onResult;
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, WorkflowOutput.Output.Empty.INSTANCE)) {
            onResult = ActionKt.onResult(this.$workflow, DispatchCancelEventAction.INSTANCE);
            return onResult;
        } else if (it instanceof WorkflowOutput.Output.Payload) {
            onResult = ActionKt.onResult(this.$workflow, new NetworkErrorAction(it, this.$workflow, this.$displaying));
            return onResult;
        } else {
            // Any output that is neither Empty nor a Payload ends in NoWhenBranchMatchedException
            // rather than a default action.
            throw new NoWhenBranchMatchedException();
        }
    }
}
