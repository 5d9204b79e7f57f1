/*
 * A coroutine body that, when run, hands the result of gw.c_2.a for this workflow and
 * ResetToReadyToSubmitAction to the sink. create copies the captured sink and workflow into a
 * fresh instance for each start. invoke calls create and then runs invokeSuspend with Unit.
 * invokeSuspend completes in one pass and has no suspension point.
 */
package com.jalrador.sdk2.inquiry.document;

@n10.e_2(c = "com.jalrador.sdk2.inquiry.document.DocumentWorkflow$render$run$4", f = "DocumentWorkflow.kt", l = {}, m = "invokeSuspend")
public final class RenderRunWorkflowEffect extends n10.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2 $sink;
    public final DocumentWorkflow this$0;

    public RenderRunWorkflowEffect(ev.n_2<? super DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, ? extends DocumentWorkflow.DocumentWorkflowOutput, ? extends Object>.a_2 sink, DocumentWorkflow documentWorkflow, l10.d_2<? super RenderRunWorkflowEffect> continuation) {
        // Arity 2 matches the Function2 form of invoke, which takes a coroutine scope and a
        // continuation.
        super(2, (l10.d_2) continuation);
        this.$sink = (ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2) sink;
        this.this$0 = documentWorkflow;
    }

    @Override
    public final l10.d_2<kotlin.Unit> create(Object obj, l10.d_2<?> continuation) {
        ev.n_2<DocumentWorkflow.DocumentWorkflowProps, DocumentWorkflow.State, DocumentWorkflow.DocumentWorkflowOutput, Object>.a_2 sink = this.$sink;
        DocumentWorkflow documentWorkflow = this.this$0;
        return (l10.d_2<kotlin.Unit>) (l10.d_2) new RenderRunWorkflowEffect(sink, documentWorkflow, (l10.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a new instance through create, so no instance's state is carried
        // from one run into the next.
        return ((RenderRunWorkflowEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (l10.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h10.m_2.b(obj);
        // This runs only after h10.m_2.b(obj) returns, and the method then returns Unit without
        // suspending.
        this.$sink.a.b().d(gw.c_2.a(this.this$0, ResetToReadyToSubmitAction.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
