/*
 * Maps each kw.j_2.c_2 input result to an action built by gw.c_2.a. The c_3 variant leads to
 * AddCapturedFilesAction, b_2 to AddFilesWithErrorAction, and the a_2.a singleton to
 * ClearErrorStateAction, which is built from the state captured at construction.
 */
package com.jalrador.sdk2.inquiry.document;

public final class RouteInputResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DocumentWorkflow $workflow;
    public final DocumentWorkflow.DocumentWorkflowProps $props;
    public final DocumentWorkflow.State $state;

    public RouteInputResultAction(DocumentWorkflow documentWorkflow, DocumentWorkflow.DocumentWorkflowProps documentWorkflowProps, DocumentWorkflow.State state) {
        super(1);
        this.$workflow = documentWorkflow;
        this.$props = documentWorkflowProps;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kw.j_2.c_2 it = (kw.j_2.c_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The two variants are matched by type, and the singleton is matched by equality after
        // them.
        if (it instanceof kw.j_2.c_2.c_3) {
            return gw.c_2.a(this.$workflow, new AddCapturedFilesAction(it, this.$props));
        }
        if (it instanceof kw.j_2.c_2.b_2) {
            return gw.c_2.a(this.$workflow, new AddFilesWithErrorAction(it, this.$props, this.$workflow));
        }
        // Any other input throws NoWhenBranchMatchedException, so a new variant of kw.j_2.c_2
        // needs its own branch here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(it, kw.j_2.c_2.a_2.a)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return gw.c_2.a(this.$workflow, new ClearErrorStateAction(this.$state));
    }
}
