/*
 * A shared, stateless action that passes DocumentWorkflowOutput.Cancel to method a of the receiver
 * and leaves the receiver's b field untouched.
 */
package com.jalrador.sdk2.inquiry.document;

public final class EmitCancelEffectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmitCancelEffectAction INSTANCE = new EmitCancelEffectAction(1);

    public EmitCancelEffectAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // Nothing is captured or read, so the single INSTANCE serves every call.
        $this$action.a(DocumentWorkflow.DocumentWorkflowOutput.Cancel.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
